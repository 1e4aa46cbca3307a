package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class TestPaperChildBean {

   /**
    * score : 1.0
    * testExercisesType : 1
    * question : 出租客运车辆燃料消耗量监测车辆
    * answerA : 正确
    * answerB : 错误
    * answerC :
    * answerD :
    * answer : A
    * questionBankId :
    * questionId :
    * correct :
    * tf : 2
    */

   /**
    * 分数
    */
   @SerializedName("score")
   public double score;
   /**
    * 题目类型 1问答题 2单选题 3多选题
    */
   @SerializedName("testExercisesType")
   public int testExercisesType;
   /**
    * 题目
    */
   @SerializedName("question")
   public String question;
   /**
    * 选项A
    */
   @SerializedName("answerA")
   public String answerA;
   /**
    * 选项B
    */
   @SerializedName("answerB")
   public String answerB;
   /**
    * 选项C
    */
   @SerializedName("answerC")
   public String answerC;
   /**
    * 选项D
    */
   @SerializedName("answerD")
   public String answerD;
   /**
    * 正确答案
    */
   @SerializedName("answer")
   public String answer;
   /**
    * 题库ID
    */
   @SerializedName("questionBankId")
   public String questionBankId;
   /**
    * 题目ID
    */
   @SerializedName("questionId")
   public String questionId;
   /**
    * 0：错误 1：正确
    */
   @SerializedName("correct")
   public int correct;
   /**
    * 1正确 2错误
    */
   @SerializedName("tf")
   public int tf;
   /*用户所选*/
   public String answerSelect;

}
