/*
 * One ticket listing with a name, image URL, current and original price, status, lock flag,
 * merchant and time window, read by Gson.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyTicketBean implements Serializable{

   /**
    * id : 1230597430316748802
    * name : 测试券
    * img : http://inno-images.nosdn.127.net/2b8512e2dafa4452ad8196c7b997b779?hash=FCVHQM5vyWYzWMdpofVaidAyUkc=
    * price : 1.0
    * originalPrice : 2.0
    * status : 0
    * locked : 0
    */

   @SerializedName("id")
   public String id;
   @SerializedName("name")
   public String name;
   @SerializedName("img")
   public String img;
   /**
    * The prices are doubles, so the sample's 1.0 and 2.0 arrive as numbers and can be compared
    * directly. Formatting them for display is left to the caller.
    */
   @SerializedName("price")
   public double price;
   @SerializedName("originalPrice")
   public double originalPrice;
   @SerializedName("status")
   public int status;
   /**
    * locked is an int and reads as 0 when absent.
    */
   @SerializedName("locked")
   public int locked;
   @SerializedName("mchId")
   public String mchId;
   @SerializedName("mchName")
   public String mchName;
   @SerializedName("startTime")
   public String startTime;
   @SerializedName("endTime")
   public String endTime;
}
