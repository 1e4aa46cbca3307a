/*
 * Describes a coupon template that can be received. It holds the name, template ID, remaining
 * count, display and invalid flags, the receive window, the validity rule and a money range.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class ReceiveCouponBean {
    /**
     * couponName : 测试
     * receiveCouponTemplateId : 1231018640510947330
     * count : 89
     * displayStatus : 1
     * invalidStatus : 1
     * receiveStartDate : 2020/2/2
     * receiveEndDate : 2020/2/28
     * validityType : 1
     * validityDays : 0
     * minMoney : 1.0
     * maxMoney : 10.0
     * validityStartDate : 2020-02-06
     * validityEndDate : 2020-02-19
     */

    @SerializedName("couponName")
    public String couponName;
    @SerializedName("receiveCouponTemplateId")
    public String receiveCouponTemplateId;
    @SerializedName("count")
    public int count;
    @SerializedName("displayStatus")
    public int displayStatus;
    @SerializedName("invalidStatus")
    public int invalidStatus;
    /**
     * In the sample the receive dates use slashes while the validity dates use dashes, so parsing
     * them needs a pattern for each.
     */
    @SerializedName("receiveStartDate")
    public String receiveStartDate;
    @SerializedName("receiveEndDate")
    public String receiveEndDate;
    /**
     * validityDays is a String even though the sample sends a number. Gson turns a JSON number
     * into its text for a String field.
     */
    @SerializedName("validityDays")
    public String validityDays;
    @SerializedName("validityType")
    public int validityType;
    /**
     * minMoney and maxMoney are doubles, and the sample sends 1.0 and 10.0.
     */
    @SerializedName("minMoney")
    public double minMoney;
    @SerializedName("maxMoney")
    public double maxMoney;
    @SerializedName("validityStartDate")
    public String validityStartDate;
    @SerializedName("validityEndDate")
    public String validityEndDate;
}
