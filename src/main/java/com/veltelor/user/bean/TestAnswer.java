/*
 * Room row that records the answer a user chose for one question in one city and whether that
 * answer was right.
 */
package com.veltelor.user.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/*测试答案*/
@Entity(tableName = "test_answer")
public class TestAnswer {
    /*唯一id*/
    @PrimaryKey(autoGenerate = true)
    public long id;
    /*开通城市code*/
    public String openCity;
    /*题目唯一id*/
    public String questionId;
    /*选择题目编号*/
    public String questionBankId;
    /*答案选择*/
    public String answerSelect;
    /*0：错误 1：正确*/
    public int correct;
    /**
     * userId ties each answer to a user, so one table can hold the answers of several users.
     */
    public String userId;
}
