/*
 * One reward: its value as a double, an int type code and a name. Gson reads it, and it is
 * Serializable so it can be passed whole.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class RewardTicketBean implements Serializable {


   /**
    * rewardValue : 10.00
    * rewardType : 1
    * rewardName : 测试奖品
    */

   @SerializedName("rewardValue")
   public double rewardValue;
   @SerializedName("rewardType")
   public int rewardType;
   @SerializedName("rewardName")
   public String rewardName;


}
