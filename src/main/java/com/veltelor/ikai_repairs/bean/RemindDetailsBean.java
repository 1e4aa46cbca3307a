package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class RemindDetailsBean implements Serializable {
    /*
    arrangementDriverModelList	司机列表	array	false
    ∟ driverId	司机id	string
    ∟ name	名称	string
    ∟ operateStatus	排班状态(0未排班 1已排班)	int32
    ∟ operateType	排班类型(0早班 1中班 2晚班)	int32
    ∟ phone	司机手机号	string
    carId	车辆Id	string
    carNo	车牌号	string
    expectMaintainTime	预计维保时间	string
    id	车辆提醒记录Id	string
    maintainMileage	预计维保里程数	number
    money	预计保养金额	number
    recentMaintainTime	上次保养时间	string,dateTime
    */
    public List<DriverModel> arrangementDriverModelList;
    public String carId;
    public String carNo;
    public String expectMaintainTime;
    public String id;
    public double maintainMileage;
    public double money;
    public String recentMaintainTime;

}
