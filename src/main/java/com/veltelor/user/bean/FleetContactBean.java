/*
 * Contact entry with an organisation name, person name and phone, all strings filled by Gson. The
 * phone may be empty.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class FleetContactBean {

    /**
     * mchName : 城厢交警
     * name : 警察
     * phone :
     */

    @SerializedName("mchName")
    public String mchName;
    @SerializedName("name")
    public String name;
    @SerializedName("phone")
    public String phone;
}
