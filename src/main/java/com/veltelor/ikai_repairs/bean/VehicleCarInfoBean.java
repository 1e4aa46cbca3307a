package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleCarInfoBean implements Serializable {
    /*
    icon	图标类型 0时间 1里程 2排放 3驱动 666非手动录入数据	string,int32
    name	信息名称	string
    type	信息类别	number
    */
    public String icon;
    public String name;
    public String type;

}
