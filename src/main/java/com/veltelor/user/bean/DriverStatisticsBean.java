/*
 * Holds a driver's finished-order count, the finished amount and a status code. The amount is a
 * string, so it must be parsed before any arithmetic.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class DriverStatisticsBean implements Serializable {

    /**
     * finishedOrderAmount : 0
     * finishedOrderNum : 0
     * status : 0
     */

    @SerializedName("finishedOrderAmount")
    public String finishedOrderAmount;
    @SerializedName("finishedOrderNum")
    public int finishedOrderNum;
    @SerializedName("status")
    public int status;

}
