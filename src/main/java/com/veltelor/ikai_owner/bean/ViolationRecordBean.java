/*
 * Per-month summary row holding violation counts and points, a car count and a month label, plus
 * maintenance and repair counts and money sums.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class ViolationRecordBean implements Serializable{

    public String trafficViolationPoint;
    public String trafficViolationNum;
    public String transportViolationNum;
    public int carNum;
    public String month;
    public String transportViolationPoint;

    public int maintainCount;
    public String maintainMoneySum;
    public String repairMoneySum;
    public String repairCount;


}
