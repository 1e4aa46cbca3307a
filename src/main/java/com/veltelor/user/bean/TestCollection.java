/*
 * Room row that marks one question as collected by a user. It records the city, question ID and
 * bank ID.
 */
package com.veltelor.user.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "test_collection")
public class TestCollection {
    /*唯一id*/
    @PrimaryKey(autoGenerate = true)
    public long id;
    /*开通城市code*/
    public String openCity;
    /*题目唯一id*/
    public String questionId;
    /*选择题目编号*/
    public String questionBankId;
    public String userId;

}
