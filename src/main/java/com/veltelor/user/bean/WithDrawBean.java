/*
 * One withdrawal record: the requester, the money as text, the bank and card number, the review
 * status, and who handled or modified it and when. WithDrawDataBean holds a page of these.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WithDrawBean implements Serializable {


   /**
    * id : 1226237818531438593
    * name : 测试用255
    * money : 100
    * gmtCreate : 2020-02-02 16:40:51
    * remark : 100张红包
    * handleName :
    * type : 1
    * driverName :
    * driverPhone :
    * bankName :
    * number :
    * status : 1
    * gmtModify : 2020-02-02 16:41:15
    * modifierName : 测试用1
    * driverId : 0
    * handleTime : 2015-10-12 00:00:00
    */

   @SerializedName("id")
   public String id;
   @SerializedName("name")
   public String name;
   /**
    * money is a String, so any total needs parsing first.
    */
   @SerializedName("money")
   public String money;
   @SerializedName("gmtCreate")
   public String gmtCreate;
   @SerializedName("remark")
   public String remark;
   @SerializedName("handleName")
   public String handleName;
   @SerializedName("type")
   public int type;
   @SerializedName("driverName")
   public String driverName;
   @SerializedName("driverPhone")
   public String driverPhone;
   @SerializedName("bankName")
   public String bankName; //开户行
   @SerializedName("number")
   public String number; //提现卡号
   /**
    * A missing key reads as 0, which the listed codes treat as not yet reviewed.
    */
   @SerializedName("status")
   public int status; // -1审核不通过 0未审核 1已通过 2已拒绝（已打款）
   @SerializedName("gmtModify")
   public String gmtModify;
   @SerializedName("modifierName")
   public String modifierName;
   /**
    * creatorName does not appear in the sample and is null when absent.
    */
   @SerializedName("creatorName")
   public String creatorName;
   /**
    * driverId is a String, so a numeric JSON value such as the sample's 0 is read as text.
    */
   @SerializedName("driverId")
   public String driverId;
   @SerializedName("handleTime")
   public String handleTime;


}
