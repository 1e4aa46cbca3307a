/*
 * Holds the address attached to a ticket: the place name, detail, coordinates as strings, city
 * code and name, and audit fields. TicketDetailsBean nests this as its address.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class TicketDetailsAddressBean implements Serializable {


   /**
    * id : 22
    * detailAddress : 测试 数据
    * name : 测试
    * latitude : -26.44378
    * longitude : 106.136788
    * gmtCreate : 2020-01-11 10:46:05
    * gmtModify :
    * creator : 1
    * modifier : 0
    * creatorName : 测试用5
    * modifierName :
    * isDeleted : 0
    * cityCode : 500000
    * cityName : 重庆
    */

   @SerializedName("id")
   public long id;
   @SerializedName("detailAddress")
   public String detailAddress;
   @SerializedName("name")
   public String name;
   /**
    * Latitude and longitude stay as strings, so they must be parsed before map use, and an empty
    * string will fail to parse.
    */
   @SerializedName("latitude")
   public String latitude;
   @SerializedName("longitude")
   public String longitude;
   @SerializedName("gmtCreate")
   public String gmtCreate;
   @SerializedName("gmtModify")
   public String gmtModify;
   /**
    * creator and modifier are int IDs that read as 0 when absent.
    */
   @SerializedName("creator")
   public int creator;
   @SerializedName("modifier")
   public int modifier;
   @SerializedName("creatorName")
   public String creatorName;
   @SerializedName("modifierName")
   public String modifierName;
   @SerializedName("isDeleted")
   public int isDeleted;
   @SerializedName("cityCode")
   public String cityCode;
   @SerializedName("cityName")
   public String cityName;

}
