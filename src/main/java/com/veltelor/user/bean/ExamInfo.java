package com.veltelor.user.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "exam_info")
public class ExamInfo {
    
    @PrimaryKey(autoGenerate = true)
    public long id;
    /*开通城市code*/
    public String openCity;
    /*平台类型 1出租车 2网约车*/
    public int platformType;
    /*题目大类 1学习报告  2模拟考试  3专项联系*/
    public int testType;
    /*考试次数  在testType = 2 模拟考试 才有意义*/
    public long examDates;
    public long examTimes;
    /*合格次数*/
    public int qualifiedTimes;
    /*平均分数*/
    public double fraction;
    public String userId;
}
