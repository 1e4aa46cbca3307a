package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class PutAwayCarBean implements Serializable {
    /*
    carId	车辆id	string
    entryTime	入库时间	string
    exitTime	出库时间	string
    id	车辆状态信息Id	string
    licensePlateNumber	车牌号	string
    mchId	商户Id	string
    mchName	商户名称	string
    operationTeam	运营团队	string
    operation_team	运营团队Id	string
    signStatus	签约状态0未签，1签约	int32
    vehicleDetailList	车辆信息详情集合	array	false
    ∟ icon	图标类型 0时间 1里程 2排放 3驱动 666非手动录入数据	string,int32
    ∟ name	信息名称	string
    ∟ type	信息类别	int32
    warehouseId	入库单Id	string
    warehouseLocked	车辆锁场状态1锁场,0未锁场	int32
    warehouseStatus	车辆状态 0待入场,1入场,2维修中,3待出场,4出场	int32
    */
    public String carId;
    public String entryTime;
    public String exitTime;
    public String id;
    public String licensePlateNumber;
    public String mchId;
    public String mchName;
    public String operationTeam;
    public String operationTeamId;
    public int signStatus;
    public List<VehicleCarInfoBean> vehicleDetailList;
    public String warehouseId;
    public int warehouseLocked;
    public int warehouseStatus;

}
