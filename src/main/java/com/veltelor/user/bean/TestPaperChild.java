package com.veltelor.user.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "test_paper")
public class TestPaperChild{

    @PrimaryKey(autoGenerate = true)
    public long id;

    /**
     * 题目类型 1问答题 2单选题 3多选题
     */
    public int testExercisesType;
    /**
     * 题目
     */
    public String question;
    /**
     * 分数
     */
    public double score;
    /**
     * 选项A
     */
    public String answerA;
    /**
     * 选项B
     */
    public String answerB;
    /**
     * 选项C
     */
    public String answerC;
    /**
     * 选项D
     */
    public String answerD;
    /**
     * 正确答案
     */
    public String answer;
    /**
     * 0：错误 1：正确
     */
    public int correct;
    /*用户所选*/
    public String answerSelect;
    /**
     * 题库ID
     */
    public String questionBankId;
    /**
     * 题目ID
     */
    public String questionId;
    /**
     * 1正确 2错误
     */
    public int tf; 


}
