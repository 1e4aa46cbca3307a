package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class BrandBean implements Serializable {

    /*
    id	车辆品牌Id	string
    name	车辆品牌名	string
    */
    public String id;
    public String name;

}
