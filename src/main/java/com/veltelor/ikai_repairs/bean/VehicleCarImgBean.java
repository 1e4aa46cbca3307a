package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleCarImgBean implements Serializable {
    /*
    licensePlateNumber	车牌号	string
    vehicleId	车辆Id	string
    vehicleImg	车辆图片集合	array	false
    ∟ img	图片描述	string
    ∟ img_code	图片描述码	string
    ∟ img_size	图片大小	number,double
    ∟ img_url	图片url	string
    */
    public String licensePlateNumber;
    public String vehicleId;
    public List<VehicleImgBean> vehicleImg;

}
