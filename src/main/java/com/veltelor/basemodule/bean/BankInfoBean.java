package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class BankInfoBean implements Serializable {

    /**
     * alipayName : String 开户人姓名
     * alipayNumber : String 支付宝
     * bankCardName :String 银行开户人姓名
     * bankCardNumber : String 银行卡
     * bankName : String 开户银行
     * mchId : String 微信id
     */

    public String alipayName;//开户人姓
    public String alipayNumber;//支付宝
    public String bankCardName;//银行开户人姓名
    public String bankCardNumber;//银行卡
    public String bankName; //开户银行
    public String mchId; //微信id
}
