/*
 * Holds two integers that Gson fills from the JSON keys type and rewardType; being Serializable,
 * it can be passed as a serialized object.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketDetailsStatusBean implements Serializable {


   /**
    * type : 1
    * rewardType : 0
    */

   @SerializedName("type")
   public int type;
   @SerializedName("rewardType")
   public int rewardType;
}
