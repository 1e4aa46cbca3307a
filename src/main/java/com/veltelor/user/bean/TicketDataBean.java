/*
 * Holds one page of MyTicketBean entries and a flag for whether more pages exist. A missing flag
 * reads as false, which marks the page as the last.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TicketDataBean implements Serializable {
    /**
     * hasNextPage : false
     * dataList : [{"id":"1230597430316748802","name":"测试券","img":"http://inno-images.nosdn.127.net/2b8512e2dafa4452ad8196c7b997b779?hash=FCVHQM5vyWYzWMdpofVaidAyUkc=","price":1,"originalPrice":2,"status":0,"locked":0}]
     */

    @SerializedName("hasNextPage")
    public boolean hasNextPage;
    @SerializedName("dataList")
    public List<MyTicketBean> dataList;
}
