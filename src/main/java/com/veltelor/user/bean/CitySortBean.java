/*
 * Groups CityBean entries under one index key such as "A", so a list of these forms an index in
 * which each key owns its cities.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CitySortBean implements Serializable {

    /**
     * keyName : A
     * areaList : [{"parentCode":"","code":"","name":""}]
     */

    @SerializedName("keyName")
    public String keyName;
    @SerializedName("areaList")
    public List<CityBean> areaList;

}
