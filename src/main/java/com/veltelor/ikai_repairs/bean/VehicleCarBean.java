package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleCarBean implements Serializable {
    /*
    signStatus	签约状态0未签，1签约	string
    airTankLocked	是否有气瓶资料 0否 1是	int32
    carId	车辆id	string
    dataLocked	是否有车辆资料 0否 1是	int32
    licensePlateNumber	车牌号	string
    vehicleId	车辆状态信息Id	string
    mchId	商户Id	string
    mchName	商户名称	string
    operationTeam	运营团队	string
    operation_team	运营团队Id	string
    qualificationsLocked	是否有资质资料 0否 1是	int32
    taximeterLocked	是否有里程表资料 0否 1是	int32
    vehicleDetailList	车辆信息详情集合	array	false
    ∟ icon	图标类型 0时间 1里程 2排放 3驱动 666非手动录入数据	string
    ∟ name	信息名称	string
    ∟ type	信息类别	number
    */
    public int airTankLocked;
    public String carId;
    public int dataLocked;
    public String licensePlateNumber;
    public String vehicleId;
    public String mchId;
    public String mchName;
    public String operationTeam;
    public String operationTeamId;
    public int qualificationsLocked;
    public String signStatus;
    public int taximeterLocked;
    public List<VehicleCarInfoBean> vehicleDetailList;
}
