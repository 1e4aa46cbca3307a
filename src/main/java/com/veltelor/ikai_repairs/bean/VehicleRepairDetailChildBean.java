/*
 * Serializable row for one vehicle repair visit, with driver, team, city and vehicle fields, and a
 * helper that turns the status into a label.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleRepairDetailChildBean implements Serializable {
    public String vehicleRepairId;//	   维修Id
    public String driverId;//	  司机Id
    public String driverPhone;//	 司机手机号
    public String operationTeam;//	   运营班组
    public String operationTeamId;//	   运营班组Id
    public String vehicleId;//	 车辆Id
    public String licensePlateNumber;//	  车牌号
    public int repairStatus;//	  维修状态0进场1维修中 其他已出场
    public int locked;//	锁定状态
    public String enterTime;//	  进场时间
    public String outTime;//	出场时间
    public int maintainType;//	 维修类型
    public String managementCity;//	 管理城市
    public String managementCityId;//	 管理城市ID

    public String driverName;//	  司机姓名
    public String brand;//	  车辆品牌
    public String model;

    public int chargeStatus;//	 充电状态


    /**
     * Maps repairStatus to a display label: 0 gives the entered label and 1 the under-repair
     * label, while any other value, such as 2 or -1, falls through to the exited label.
     */
    public String getStringRepair() {
        if (repairStatus == 0) {
            return "已进场";
        } else if (repairStatus == 1) {
            return "维修中";
        } else {
            return "已出场";
        }
    }
}
