/*
 * One appointment entry parsed by Gson. It holds a name, a time, a location given as longitude,
 * latitude and address, and a status code.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyAAppointmentTicketBean implements Serializable {

    /**
     * id : 1230623846463635457
     * messageName : 测试预约消息
     * appointmentTime : 2020-02-14
     * longitude : 113
     * latitude : 40
     * address : 北京市昌平区
     * appointmentStatus : 2
     */

    @SerializedName("id")
    public String id;
    @SerializedName("messageName")
    public String messageName;
    @SerializedName("appointmentTime")
    public String appointmentTime;
    /**
     * Longitude and latitude are strings here, so map code must parse them. The sample gives whole
     * numbers such as 113 and 40.
     */
    @SerializedName("longitude")
    public String longitude;
    @SerializedName("latitude")
    public String latitude;
    @SerializedName("address")
    public String address;
    @SerializedName("appointmentStatus")
    public int appointmentStatus;


}
