/*
 * Holds one page of MyLuckTicketBean entries with a hasNextPage flag, read by Gson. The flag reads
 * false when missing.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class MyLuckTicketDataBean implements Serializable {

   /**
    * hasNextPage : false
    * dataList : [{"phone":"","ticketId":"1226233765067415554","ticketStatus":0,"gmtCreate":"2020-02-02 16:24:47"}]
    */

   @SerializedName("hasNextPage")
   public boolean hasNextPage;
   @SerializedName("dataList")
   public List<MyLuckTicketBean> dataList;


}
