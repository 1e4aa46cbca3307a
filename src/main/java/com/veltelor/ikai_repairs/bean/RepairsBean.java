package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class RepairsBean implements Serializable {
    /*
    enter_time	车辆进场时间	string
    license_plate_number	车牌号	string
    maintain_type	维保类型{${paramStatus.MAINTAIN_TYPE!}}	int32
    mileage	里程数	double
    money	金额	double
    out_time	车辆出厂时间	string
    type	车辆类别	string
    vehicle_repair_id	车辆维修id	string
    repair_status	维修状态(1待入厂，2维修中，3待出厂，4已完成)	int32
    operating_team_id	运营团队id	string
    driver_state	司机状态(1上岗中,2待命中,3休假中)	int32
    vehicle_detail_list	车辆详情集合	array	false
    ∟ icon	图标类型 0时间 1里程 2排放 3驱动 666非手动录入数据	string,int32
    ∟ name	信息名称	string
    ∟ type	信息类别	int32
    */
    public String enterTime;
    public String licensePlateNumber;
    public int maintainType;
    public double mileage;
    public double money;
    public String outTime;
    public String type;
    public String vehicleRepairId;
    public int repairStatus;
    public String repairTime;
    private String vehicleId;

}
