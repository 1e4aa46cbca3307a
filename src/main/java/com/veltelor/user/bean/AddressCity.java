/*
 * Holds a city's code, name and coordinates, filled by Gson from JSON, and hands them out
 * unchanged through the CityInterface getters.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;
import com.veltelor.user.widget.CityInterface;

public class AddressCity implements CityInterface {

    /**
     * code :
     * name :
     */
    @SerializedName("code")
    public String code;
    @SerializedName("name")
    public String name;
    public String lat;
    public String lng;

    @Override
    public String getCityName() {
        return name;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getLat() {
        return lat;
    }

    @Override
    public String getLng() {
        return lng;
    }
}
