/*
 * Represents one city record with its code, parent code, display names, sort letters, default flag
 * and coordinates. Gson fills it, and it is Serializable so it can be passed whole.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CityBean implements Serializable {

    /**
     * id : 1
     * parentCode : 0
     * code : 110000
     * name : 北京
     * shortName : 北京
     */

    @SerializedName("id")
    public String id;
    @SerializedName("parentCode")
    public String parentCode;
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    @SerializedName("shortName")
    public String shortName;
    /**
     * sortLetters is read from the JSON like the other fields, and nothing in this class derives
     * it from the name.
     */
    @SerializedName("sortLetters")
    public String sortLetters;
    @SerializedName("isDefault")
    public boolean isDefault;
    /**
     * The coordinates stay as strings, so they must be parsed to numbers for map use.
     */
    @SerializedName("lat")
    public String lat;
    @SerializedName("lng")
    public String lng;

}
