package com.veltelor.user.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "exam_version")
public class ExamVersion {
    @PrimaryKey(autoGenerate = true)
    public long mId;
    public String openCity; /*开通城市code*/
    public int platformType; /*平台类型 1出租车 2网约车*/
    public int testType; /*题目大类 1学习报告  2模拟考试  3专项联系*/
    public int version; /*版本号*/
}
