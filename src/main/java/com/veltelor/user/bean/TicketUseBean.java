/*
 * One used-ticket entry: the name, the amount as text, the write-off time and the merchant, filled
 * by Gson.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketUseBean implements Serializable {

   /**
    * name : 测试
    * amount : 50
    * writeOffTime : 2020/02/05
    * mchName : 测试用6
    */

   @SerializedName("name")
   public String name;
   @SerializedName("amount")
   public String amount;
   @SerializedName("writeOffTime")
   public String writeOffTime;
   @SerializedName("mchName")
   public String mchName;
}
