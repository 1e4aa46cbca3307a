/*
 * Describes one collectable coupon: its name, a collection window given as two date strings, its
 * ID and an invalid-status code.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyCollectTicketBean implements Serializable {

    /**
     * couponName : 测试
     * receiveStartDate : 2020-01-02
     * receiveEndDate : 2020-01-03
     * id : 1232450558446047233
     * invalidStatus : 0
     */

    @SerializedName("couponName")
    public String couponName;
    @SerializedName("receiveStartDate")
    public String receiveStartDate;
    @SerializedName("receiveEndDate")
    public String receiveEndDate;
    @SerializedName("id")
    public String id;
    /**
     * A missing key reads as 0, which is the value the sample sends.
     */
    @SerializedName("invalidStatus")
    public int invalidStatus;
}
