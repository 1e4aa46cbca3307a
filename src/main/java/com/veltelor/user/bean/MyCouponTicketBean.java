/*
 * One coupon the user holds: the amount as a double, type and status as strings, a schedule rule,
 * a validity period and the issuing merchant name.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyCouponTicketBean implements Serializable {

    /**
     * id : 1230592827852853249
     * name : 1
     * amount : 1.0
     * billType : 1
     * startTime : 2020-02-12
     * endTime : 2020-02-16
     * status : 0
     */

    @SerializedName("id")
    public String id;
    @SerializedName("name")
    public String name;
    @SerializedName("amount")
    public double amount;
    @SerializedName("billType")
    public String billType;
    @SerializedName("startTime")
    public String startTime;
    @SerializedName("endTime")
    public String endTime;
    /**
     * status is a String even though the sample sends a number. Gson reads a JSON number into a
     * String field as its text.
     */
    @SerializedName("status")
    public String status;
    /**
     * scheduleType decides what scheduleValue means, so the two should be read together.
     */
    @SerializedName("scheduleType")
    public int scheduleType; //日程类型(1固定日期 2有效期)
    @SerializedName("scheduleValue")
    public String scheduleValue; //日程值
    @SerializedName("mchName")
    public String mchName;
}
