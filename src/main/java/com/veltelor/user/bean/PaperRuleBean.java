/*
 * Holds the exam paper rules for one city: the time limit, the per-question scores for choice and
 * true-false items, the total score, the question count and the pass mark.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class PaperRuleBean implements Serializable {


    /**
     * id : 274245133052104705
     * basicConfigId : 274153697114808321
     * openCity : 0622
     * testTime : 90
     * choiceScore : 1.0
     * tfScore : 1.0
     * scoreTotal : 90.0
     * testTotal : 50
     * passScore : 1.0
     */

    @SerializedName("id")
    public String id;
    @SerializedName("basicConfigId")
    public String basicConfigId;
    @SerializedName("openCity")
    public String openCity;
    @SerializedName("openCityName")
    public String openCityName;
    /**
     * In the sample, testTime 90 gives a limit of 90 minutes.
     */
    @SerializedName("testTime")
    public int testTime; //考试时间（类型分钟）
    @SerializedName("choiceScore")
    public double choiceScore; //选择题分数
    @SerializedName("tfScore")
    public double tfScore; //判断题分数
    /**
     * scoreTotal and passScore come from the server as given. Nothing in this class derives them
     * from testTotal or the per-item scores.
     */
    @SerializedName("scoreTotal")
    public double scoreTotal; //总分
    @SerializedName("testTotal")
    public int testTotal; //题目数量
    @SerializedName("passScore")
    public double passScore; //合格分数
    /**
     * testType does not appear in the sample and reads as 0 when not sent.
     */
    @SerializedName("testType")
    public int testType;

}
