/*
 * Wraps a CarOperationBaseBean page together with a car count and two current income strings.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class CarOperationDataBean implements Serializable {

    public CarOperationBaseBean basePager;
    public int carNum;
    public String currentBusinessIncome;
    public String currentPredictIncome;


}
