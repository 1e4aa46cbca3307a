/*
 * Holds one page of GrabOrderBean entries and a hasNextPage flag, read by Gson. Unlike its
 * entries, this wrapper is not Serializable.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class GrabOrderDataBean {


   /**
    * dataList : [{"orderNo":"20110815111932002102","startAddressName":"","startAddressLng":"","startAddressLat":"","endAddressName":"","endAddressLng":"","endAddressLat":"","passengerNum":4,"passengerPhone":"","carNo":"","orderPrice":"","status":0,"orderReceiveTime":"","driverMsg":"点击接单","cancelRemark":"","estimatedMileage":"2km","estimatedTimeCosts":"6分钟"}]
    * hasNextPage : true
    */

   @SerializedName("hasNextPage")
   public boolean hasNextPage;
   @SerializedName("dataList")
   public List<GrabOrderBean> dataList;


}
