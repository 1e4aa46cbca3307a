/*
 * Holds one account entry that Gson fills from JSON. Each field takes the key named in its
 * annotation, and an absent key leaves the field null or zero.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class AccountListBean {

   /**
    * accountId : 12345678
    * customerId :
    * name :
    * type : 0
    */

   @SerializedName("accountId")
   public String accountId;
   @SerializedName("customerId")
   public String customerId;
   @SerializedName("name")
   public String name;
   @SerializedName("type")
   public int type;


}
