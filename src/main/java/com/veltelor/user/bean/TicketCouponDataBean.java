/*
 * Holds one page of MyCouponTicketBean entries plus hasNextPage, read by Gson. It is Serializable,
 * so the page can be passed whole.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TicketCouponDataBean implements Serializable{
    /**
     * hasNextPage : false
     * dataList : [{"id":"1230592827852853249","name":"1","amount":1,"billType":"1","startTime":"2020-02-12","endTime":"2020-02-16","status":0}]
     */

    @SerializedName("hasNextPage")
    public boolean hasNextPage;
    @SerializedName("dataList")
    public List<MyCouponTicketBean> dataList;
}
