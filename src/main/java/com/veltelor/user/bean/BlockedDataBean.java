/*
 * Wraps one page of BlockedBean entries with a flag that tells whether another page exists, in the
 * shape Gson reads from a paged response.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BlockedDataBean implements Serializable {

   /**
    * dataList : [{"id":"222222","name":"","mchName":"2","itemCode":"22222","itemName":"金卡豪装","date":"2020-10-20","type":0,"payType":"微信充值+充值折扣+贷款额度","money":"10","remark":"","amount":"100","businessTime":"2015-10-13 00:00:00","operateTime":""}]
    * hasNextPage : true
    */

   @SerializedName("hasNextPage")
   public boolean hasNextPage;
   @SerializedName("dataList")
   public List<BlockedBean> dataList;


}
