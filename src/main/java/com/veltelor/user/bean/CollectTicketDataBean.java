/*
 * Holds one page of MyCollectTicketBean entries plus hasNextPage, parsed by Gson. An absent
 * dataList gives null and an absent flag gives false.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CollectTicketDataBean {

    /**
     * hasNextPage : false
     * dataList : [{"couponName":"测试","receiveStartDate":"2020-01-02","receiveEndDate":"2020-01-03","id":"1232450558446047233","invalidStatus":0}]
     */

    @SerializedName("hasNextPage")
    public boolean hasNextPage;
    @SerializedName("dataList")
    public List<MyCollectTicketBean> dataList;
}
