/*
 * Serializable tab counts for bills, coupons, vouchers and three tip counters, plus an
 * authentication status code.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class TabNumBean implements Serializable {


    public int bill;

    public int coupon;

    public int electronicVoucher;

    public int informationTipsCount; // 资讯消息提示数

    public int dynamicTipsCount; //资讯消息提示动态

    public int myTipsCount; //消息提示

    public int authStatus; //底部 不同的是认证中 2
}
