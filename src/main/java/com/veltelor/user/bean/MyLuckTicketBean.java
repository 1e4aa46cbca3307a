/*
 * One prize ticket from a draw. It holds the phone, ticket ID and status, the reward type and
 * name, the event and merchant it came from, and expiry data, all read by Gson.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class MyLuckTicketBean implements Serializable {

   /**
    * phone :
    * ticketId : 1226233765067415554
    * ticketStatus : 0
    * gmtCreate : 2020-02-02 16:24:47
    */

   @SerializedName("phone")
   public String phone;
   @SerializedName("ticketId")
   public String ticketId;
   @SerializedName("ticketStatus")
   public int ticketStatus;
   @SerializedName("useTime")
   public String useTime;
   @SerializedName("remark")
   public String remark;
   /**
    * rewardType is an int code and reads as 0 when absent.
    */
   @SerializedName("rewardType")
   public int rewardType;
   @SerializedName("rewardName")
   public String rewardName;
   @SerializedName("gmtCreate")
   public String gmtCreate;
   @SerializedName("lotteryOperationName")
   public String lotteryOperationName; //活动名称
   @SerializedName("mchName")
   public String mchName; //商户名称
   @SerializedName("operationId")
   public String operationId; //活动ID
   @SerializedName("issuanceId")
   public String issuanceId; //发券ID
   /**
    * expiryDate is an int flag, not a date. The actual end moment is held as text in expiryTime.
    */
   @SerializedName("expiryDate")
   public int expiryDate; //是否有期限
   @SerializedName("expiryTime")
   public String expiryTime; //过期时间

}
