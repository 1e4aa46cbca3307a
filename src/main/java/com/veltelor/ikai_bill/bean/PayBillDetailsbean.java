package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

/*******************************
 * @describe
 ******************************/
public class PayBillDetailsbean implements Serializable {

    /**
     * orderPrice : 0.00
     * couponMoney : 0.00
     * paidPrice : 0.01
     * paidBalance : 0.00
     * payTime : 2020-12-05 15:35:50
     * payType : 2
     * billOrderId : 311ed6ec46e547acb4b583919d2e6735
     * orderNo: 123456789,//订单号
     * gmtCreate: 2020-06-14 15:20:50//创建时间
     */

    public String orderPrice;//支付金额
    public String couponMoney;//优惠券抵扣
    public String paidPrice;//现金支付
    public String price;//钱包支付
    public String paidBalance;//钱包抵扣
    public String payTime;//支付时间
    public int payType;//2
    public String billOrderId;
    public String orderNo;//订单号
    public String gmtCreate;//创建时间
    public String content;//充值说明
    public String mchName;//商户名

}
