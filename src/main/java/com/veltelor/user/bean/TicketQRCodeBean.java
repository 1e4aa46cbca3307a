/*
 * Holds a ticket name, the QR code content as a string, the merchant name and an end date, all
 * read by Gson as strings.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketQRCodeBean implements Serializable {


   /**
    * name : 测试招兵买马测试招兵买马测试招兵买马测试招兵买马测试招兵买马测试招兵买马测试招兵买马
    * qrCode :
    * mchName : 测试用6
    * endTime : 2020-02-15
    */

   @SerializedName("name")
   public String name;
   @SerializedName("qrCode")
   public String qrCode;
   @SerializedName("mchName")
   public String mchName;
   @SerializedName("endTime")
   public String endTime;
}
