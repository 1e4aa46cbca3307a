package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class LastMaintainBean implements Serializable {
    /*
    chargeStatus	是否涉费(0未涉费,1已涉费)	int32	false
    maintainMileage	上次维保里程数	double
    maintainTime	上次维保时间	string
    */
    public int chargeStatus;
    public String maintainMileage;
    public String maintainTime;

}
