package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class ReceiveQrCodeBean implements Serializable {

    /**
     * orderNo : String 订单编号
     * qrCodeUrl : String 二维码
     */

    public String orderNo;
    public String qrCodeUrl;
}
