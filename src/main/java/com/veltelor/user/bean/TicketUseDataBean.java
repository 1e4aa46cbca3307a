/*
 * Holds one page of TicketUseBean entries with a hasNextPage flag, parsed by Gson.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class TicketUseDataBean implements Serializable {


   /**
    * hasNextPage : false
    * dataList : [{"name":"测试","amount":"50","writeOffTime":"2020/02/05","mchName":"测试用6"}]
    */

   @SerializedName("hasNextPage")
   public boolean hasNextPage;
   @SerializedName("dataList")
   public List<TicketUseBean> dataList;



}
