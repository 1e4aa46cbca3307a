package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

public class AdvanceOrderBean implements Serializable {

    /**
     * id : 25933   订单id
     * estimatedTime : 6-21 16:16
     * displayPrice : ¥720
     * orderCancelType : 2 撤销类型  1司机撤单 2系统撤单
     * settlementStatus : 4 0已生成账单 1部分支付 2已支付 3发起退款 4退款成功
     * complaint : 0
     * dispatchStatus : 0
     * orderStatus : 0
     */

    public String id;
    public String estimatedTime;
    public String startAddressName;
    public String endAddressName;
    public String displayPrice;
    public int orderCancelType;
    public int settlementStatus;
    public int complaint;
    public int dispatchStatus;
    public int orderStatus;
}
