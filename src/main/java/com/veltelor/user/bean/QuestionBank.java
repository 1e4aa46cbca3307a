/*
 * Room entity that stores one chapter of a question bank for a given city, platform and question
 * category.
 */
package com.veltelor.user.bean;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.util.List;

@Entity(tableName = "question_bank")
public class QuestionBank {
    
    /**
     * With autoGenerate, Room assigns a new mId on insert when the field is 0.
     */
    @PrimaryKey(autoGenerate = true)
    public long mId;
    /*开通城市code*/
    public String openCity;
    /*平台类型 1出租车 2网约车*/
    public int platformType;
    /*题目大类 1学习报告  2模拟考试  3专项联系*/
    public int testType;
    /*题目编号*/
    public String questionBankId;
    /*章节名称*/
    public String chapterName;
    
    @Ignore
    public List<TestPaperChild> testList;
}
