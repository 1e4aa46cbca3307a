package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class MaintainOutMessageBean implements Serializable {
    /*
    enterTime	入厂时间	string
    lastMaintainMileage	上次维保里程数	string
    lastMaintainTime	上次维保时间	string
    maintainMileage	本次维保里程数	string
    maintainRemark	保内/保外原因(1.超出保养里程数 2.超出保养日期)	string
    maintainTime	本次维保时间	string
    operateTime	操作时间	string
    operatorName	操作人	string
    outTime	出厂时间	string
    */
    public String enterTime;
    public String lastMaintainMileage;
    public String lastMaintainTime;
    public String maintainMileage;
    public String maintainRemark;
    public String maintainTime;
    public String operateTime;
    public String operatorName;
    public String outTime;

}
