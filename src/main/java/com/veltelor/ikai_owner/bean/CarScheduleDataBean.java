/*
 * Pairs an arrangementRecordNum count with a CarScheduleBaseBean page of schedule rows.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class CarScheduleDataBean implements Serializable{

    public int arrangementRecordNum;
    public CarScheduleBaseBean basePager;



}
