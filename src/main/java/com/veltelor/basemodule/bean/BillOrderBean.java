/*
 * Serializable order result holding an order number, a message, a numeric flag and the prepay
 * fields carried in a WxPayBean.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class BillOrderBean implements Serializable {

    /**
     * prePayResult : {"appId":"appId","nonceStr":"nonceStr","partnerId":"partnerId","prepayId":"prepayId","sign":"sign","signType":"signType","timeStamp":"timeStamp"}
     * msg : 成功
     * flag : 200
     */

    public WxPayBean prePayResult;

    public String msg;
    public int flag;
    /**
     * orderNo : String 订单单号
     */

    public String orderNo;
}
