/*
 * Wraps a list of FleetContactBean with no paging flag, so the response is taken as complete.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FleetContactDataBean {
    /**
     * dataList : [{"mchName":"城厢交警","name":"警察","phone":""}]
     */

    @SerializedName("dataList")
    public List<FleetContactBean> dataList;
}
