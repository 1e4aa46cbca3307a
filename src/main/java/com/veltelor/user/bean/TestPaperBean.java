/*
 * Wraps the question list of a test paper as TestPaperChildBean entries. The list is null if the
 * response omits it.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class TestPaperBean {


    /**
     * testList : [{"score":1,"testExercisesType":1,"question":"出租客运车辆燃料消耗量","answerA":"正确","answerB":"错误","answerC":"","answerD":"","answer":"A","questionBankId":"","questionId":"","correct":1,"tf":2}]
     */

    @SerializedName("testList")
    public List<TestPaperChildBean> testList;


}
