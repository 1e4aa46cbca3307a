package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class BeforeRepairImgBean implements Serializable {
    /*
    beforeRepairImg	维修前图片	string
    beforeRepairImg1	维修前图片1	string
    */
    public String beforeRepairImg;

}
