/*
 * One ledger entry as Gson reads it. Amounts and dates are kept as raw strings, and extra fields
 * hold card, project and equity details. It is Serializable, so an entry can be passed whole.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class WaterBean implements Serializable {

    /**
     * id : 1200781828816392193
     * incomeDate : 异支付（123456****456）
     * itemName : 测试用2现金
     * amount : -0.01
     * income : 收入
     * status : 1
     * remark : 测试
     * money : 参与项目
     */

    @SerializedName("id")
    public String id;
    @SerializedName("incomeDate")
    public String incomeDate;
    @SerializedName("itemName")
    public String itemName;
    /**
     * amount is text and can be negative, as the sample's -0.01 shows, so the sign comes out of
     * parsing it.
     */
    @SerializedName("amount")
    public String amount;
    @SerializedName("income")
    public String income;
    @SerializedName("status")
    public int status;
    /**
     * A missing key reads as 0, which matches neither of the listed kinds.
     */
    @SerializedName("type")
    public int type; //1提现，2佣金
    @SerializedName("remark")
    public String remark;
    @SerializedName("money")
    public String money;

    @SerializedName("cardName")
    public String cardName;
    @SerializedName("name")
    public String name; //"name": "充电桩奖励",
    @SerializedName("number")
    public String number; //"number": "22366672584828183",
    /**
     * price is a String even though the sample sends a number. Gson accepts a JSON number for a
     * String field.
     */
    @SerializedName("price")
    public String price; // "price": 1,
    @SerializedName("gmtCreate")
    public String gmtCreate; //"gmtCreate": "2020-11-11 09:46:17"

    @SerializedName("projectName")
    public String projectName; //"projectName": "中国移动项目一",

    @SerializedName("equityCardName")
    public String equityCardName; // "equityCardName": "等级一",

    /**
     * equityCardRate is text, such as the sample's "66", and must be parsed before it is used as a
     * number.
     */
    @SerializedName("equityCardRate")
    public String equityCardRate;// "equityCardRate": "66",

    @SerializedName("payTime")
    public String payTime;// "payTime": "2020-11-23 15:35:56",


}
