/*
 * Describes one entry of a paged record list read by Gson. Being Serializable, a whole entry can
 * be put into a Bundle or Intent.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class BlockedBean implements Serializable {

   /**
    * id : 222222
    * name :
    * mchName : 2
    * itemCode : 22222
    * itemName : 金卡豪装
    * date : 2020-10-20
    * type : 0
    * payType : 微信充值+充值折扣+贷款额度
    * money : 10
    * remark :
    * amount : 100
    * businessTime : 2015-10-13 00:00:00
    * operateTime :
    */

   @SerializedName("id")
   public String id;
   @SerializedName("name")
   public String name;
   @SerializedName("mchName")
   public String mchName;
   @SerializedName("itemCode")
   public String itemCode;
   @SerializedName("itemName")
   public String itemName;
   @SerializedName("date")
   public String date;
   /**
    * type is a plain int, so a missing key reads as 0, the same as an explicit 0.
    */
   @SerializedName("type")
   public int type;
   @SerializedName("payType")
   public String payType;
   /**
    * money and amount are kept as strings, so any arithmetic needs parsing first and must cope
    * with an empty string.
    */
   @SerializedName("money")
   public String money;
   @SerializedName("remark")
   public String remark;
   @SerializedName("amount")
   public String amount;
   /**
    * businessTime and operateTime stay as raw text in the server's format, and nothing here parses
    * them.
    */
   @SerializedName("businessTime")
   public String businessTime;
   @SerializedName("operateTime")
   public String operateTime;

   /**
    * A missing key leaves 0, which is not one of the listed channel codes.
    */
   @SerializedName("payChannel")
   public int payChannel; //支付渠道 1线下余额 2快速支付（余额）3支付宝 4微信 5在线余额

   @SerializedName("accountId")
   public String accountId; //账户ID

   @SerializedName("businessNo")
   public String businessNo; //业务编号

   @SerializedName("orderNo")
   public String orderNo; //订单号
}
