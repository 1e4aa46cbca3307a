/*
 * Models one ride order as Gson reads it: order number, start and end points, passenger details,
 * price, status, messages and estimates. It is Serializable, so a whole order can be put into a
 * Bundle. GrabOrderDataBean holds a page of these.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class GrabOrderBean implements Serializable {

    /**
     * orderNo : 20110815111932002102
     * startAddressName :
     * startAddressLng :
     * startAddressLat :
     * endAddressName :
     * endAddressLng :
     * endAddressLat :
     * passengerNum : 4
     * passengerPhone :
     * carNo :
     * orderPrice :
     * status : 0
     * orderReceiveTime :
     * driverMsg : 点击接单
     * cancelRemark :
     * estimatedMileage : 2km
     * estimatedTimeCosts : 6分钟
     */

    @SerializedName("orderNo")
    public String orderNo;
    @SerializedName("startAddressName")
    public String startAddressName;
    /**
     * The coordinates arrive as strings and must be parsed before map use. An empty string, as in
     * the sample, cannot be parsed as a number.
     */
    @SerializedName("startAddressLng")
    public String startAddressLng;
    @SerializedName("startAddressLat")
    public String startAddressLat;
    @SerializedName("endAddressName")
    public String endAddressName;
    @SerializedName("endAddressLng")
    public String endAddressLng;
    @SerializedName("endAddressLat")
    public String endAddressLat;
    @SerializedName("passengerNum")
    public int passengerNum;
    @SerializedName("passengerPhone")
    public String passengerPhone;
    @SerializedName("carNo")
    public String carNo;
    /**
     * orderPrice is text, so formatting or summing it depends on parsing it first.
     */
    @SerializedName("orderPrice")
    public String orderPrice;
    /**
     * status is an int, so a missing key reads as 0, which is also the value the sample shows.
     */
    @SerializedName("status")
    public int status;
    @SerializedName("orderReceiveTime")
    public String orderReceiveTime;
    /**
     * driverMsg and passengerMsg hold server-supplied text for each side, such as the sample's
     * action prompt for the driver.
     */
    @SerializedName("driverMsg")
    public String driverMsg;
    @SerializedName("passengerMsg")
    public String passengerMsg;
    @SerializedName("cancelRemark")
    public String cancelRemark;
    /**
     * The estimates keep their units inside the text, as the sample values show, so they are for
     * display rather than calculation.
     */
    @SerializedName("estimatedMileage")
    public String estimatedMileage;
    @SerializedName("estimatedTimeCosts")
    public String estimatedTimeCosts;

    @SerializedName("estimatedTime")
    public String estimatedTime;

    /**
     * A missing key reads as 0, which is neither of the listed states.
     */
    @SerializedName("settlementStatus")
    public int settlementStatus; //结算状态（1结算中 2已结算）

}
