/*
 * Holds the name and ID number read from card images. The front and back results are typed as
 * Object, so Gson fills them with maps, lists, numbers or strings depending on the JSON.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class CardByImageBean {

   /**
    * name :
    * idCard :
    * BackResult : null
    * FrontResult : null
    */

   @SerializedName("name")
   public String name;
   @SerializedName("idCard")
   public String idCard;
   @SerializedName("BackResult")
   public Object BackResult;
   @SerializedName("FrontResult")
   public Object FrontResult;

}
