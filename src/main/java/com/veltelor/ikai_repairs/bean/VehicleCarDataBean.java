package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleCarDataBean implements Serializable {
    /*
    brand	品牌	string
    dataLocked	是否有车辆资料 0否 1是	int32
    displacement	排量	number,double
    energyType	能源类型，0=汽油 1=柴油 2=电能 3=混合	int32
    engineSerialNumber	发动机序列号	string
    licensePlateNumber	车牌号	string
    mileage	里程表数	number,double
    model	型号	string
    ownershipName	所有权名称	string
    registerTime	注册登记时间	string,date
    vehicleId	车辆Id	string
    vehicleIdentificationNumber	车辆识别号	string
    */
    public String brand;
    public int dataLocked;
    public double displacement;
    public int energyType;
    public String engineSerialNumber;
    public String licensePlateNumber;
    public double mileage;
    public String model;
    public String ownershipName;
    public String registerTime;
    public String vehicleId;
    public String vehicleIdentificationNumber;

}
