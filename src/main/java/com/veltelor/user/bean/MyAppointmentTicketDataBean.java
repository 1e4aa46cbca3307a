/*
 * Holds one page of MyAAppointmentTicketBean entries with a hasNextPage flag. Both the wrapper and
 * its entries are Serializable, so a page can be passed whole.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyAppointmentTicketDataBean implements Serializable {

    /**
     * hasNextPage : false
     * dataList : [{"id":"1230623846463635457","messageName":"测试预约消息","appointmentTime":"2020-02-14","longitude":"113","latitude":"40","address":"北京市昌平区","appointmentStatus":2}]
     */

    @SerializedName("hasNextPage")
    public boolean hasNextPage;
    @SerializedName("dataList")
    public List<MyAAppointmentTicketBean> dataList;
}
