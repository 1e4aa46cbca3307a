package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class RemindBean implements Serializable {
    /*
    carId	车辆Id	string
    carNo	车牌号	string
    expectMaintainTime	预计维保时间	string
    id	车辆提醒记录Id	string
    maintainMileage	预计维保里程数	number,double
    type	提醒阶段(0第一阶段 1第二阶段 2第三阶段 3最终阶段)	int32
    */
    public String carId;
    public String carNo;
    public String expectMaintainTime;
    public String id;
    public double maintainMileage;
    public int type;

}
