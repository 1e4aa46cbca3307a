/*
 * One coupon's data with no behavior: id, name, amount, start and end dates, merchant name,
 * schedule value and type, status and bill type. Only amount is numeric; status and billType are
 * strings.
 */
package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

/*******************************
 * @describe
 ******************************/
public class CouponTicketBean implements Serializable {


    /**
     * id : 19
     * name : 支付体验券(限单次抵扣钱包)
     * amount : 1
     * startTime : 2021-07-12
     * endTime : 2022-07-07
     * scheduleValue : : 00
     * scheduleType : 1
     * status : 2
     * billType : 1
     */

    public String id;
    public String name;
    public double amount;
    public String startTime;
    public String endTime;
    public String mchName;
    public String scheduleValue;
    public int scheduleType;
    public String status;
    public String billType;
}
