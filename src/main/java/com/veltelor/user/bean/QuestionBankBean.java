/*
 * JSON form of one question-bank chapter: the chapter name, the bank ID, and its questions as
 * TestPaperChildBean entries.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class QuestionBankBean {

    /**
     * testList : [{"score":1,"testExercisesType":1,"question":"出租客运车辆燃料消耗量监测车辆","answerA":"正确","answerB":"错误","answerC":"","answerD":"","answer":"A","questionBankId":"","questionId":"","correct":"","tf":"2"}]
     * chapterName :
     * questionBankId :
     */

    @SerializedName("chapterName")
    public String chapterName;
    @SerializedName("questionBankId")
    public String questionBankId;
    /**
     * This is null when testList is absent, so code that iterates it needs a null check.
     */
    @SerializedName("testList")
    public List<TestPaperChildBean> testList;

}
