package com.veltelor.user.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "exam_subscript")
public class ExamSubscript {
    @PrimaryKey(autoGenerate = true)
    public long mId;
    public String openCity; /*开通城市code*/
    public int platformType; /*平台类型 1出租车 2网约车*/
    public int testType; /*题目大类 1学习报告  2模拟考试  3专项联系*/
    public String userId;
    public int index; /*每种题的类型下标*/
}
