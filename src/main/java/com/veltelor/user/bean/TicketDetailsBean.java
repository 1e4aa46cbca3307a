/*
 * Full detail of one ticket: name, prices, merchant, time range, return time, lock and origin
 * flags, and its address. Gson builds the address as a nested TicketDetailsAddressBean from its
 * sub-object.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

 public class TicketDetailsBean implements Serializable {


   /**
    * id : 1234628362823819266
    * name : 测试
    * price : 0
    * originalPrice : 1
    * mchName : 测试用6
    * startTime : 2020/1/1
    * endTime : 2020/2/15
    * returnTime : 2020/-2/1
    * addressId : 22
    * locked : 0
    * origin : 2
    * address : {"id":22,"detailAddress":"测试 数据","name":"测试","latitude":"-26.44378","longitude":"106.136788","gmtCreate":"2020-01-11 10:46:05","gmtModify":"","creator":1,"modifier":0,"creatorName":"测试用5","modifierName":"","isDeleted":0,"cityCode":"500000","cityName":"重庆"}
    */

   @SerializedName("id")
   public String id;
   @SerializedName("name")
   public String name;
   /**
    * price and originalPrice are strings here, while MyTicketBean keeps them as doubles, so moving
    * values between the two needs parsing.
    */
   @SerializedName("price")
   public String price;
   @SerializedName("originalPrice")
   public String originalPrice;
   @SerializedName("mchName")
   public String mchName;
   @SerializedName("startTime")
   public String startTime;
   @SerializedName("endTime")
   public String endTime;
   @SerializedName("returnTime")
   public String returnTime;
   /**
    * In the sample, addressId and address.id are both 22, and both fields are long.
    */
   @SerializedName("addressId")
   public long addressId;
   @SerializedName("locked")
   public int locked;
   /**
    * origin reads as 0 when the key is absent.
    */
   @SerializedName("origin")
   public int origin; //来源 1是定向优惠券，0优惠券中心

   /**
    * This is null when the address object is missing, so reading its fields needs a null check.
    */
   @SerializedName("address")
   public TicketDetailsAddressBean address;


}
