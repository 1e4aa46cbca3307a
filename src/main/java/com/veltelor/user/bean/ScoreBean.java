package com.veltelor.user.bean;

import java.io.Serializable;

public class ScoreBean implements Serializable {

    /**
     * score : 以分为单位
     * errorQuestions : 错误题目数量
     * correctQuestions : 正确题目数量
     */

    public double score;
    public int errorQuestions;
    public int correctQuestions;

    public double passScore; //及格分数
    public double errorScore; //错误分数
    public int totalQuestions; //总题目

}
