/*
 * Wraps one page of WithDrawBean records with a hasNextPage flag. Both the wrapper and its records
 * are Serializable, so a page can be passed whole, and a missing flag reads as false.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class WithDrawDataBean implements Serializable {

   /**
    * hasNextPage : false
    * dataList : [{"id":"1226237818531438593","name":"测试用255","money":"100","gmtCreate":"2020-02-02 16:40:51","remark":"100张红包","handleName":"","type":1,"driverName":"","driverPhone":"","bankName":"","number":"","status":1,"gmtModify":"2020-02-02 16:41:15","modifierName":"测试用1","driverId":"0","handleTime":"2015-10-12 00:00:00"}]
    */

   @SerializedName("hasNextPage")
   public boolean hasNextPage;
   @SerializedName("dataList")
   public List<WithDrawBean> dataList;
}
