package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class AfterRepairImgBean implements Serializable {
    /*
    afterRepairImg	维修后图片0	string
    afterRepairImg1	维修后图片1	string
    */
    public String afterRepairImg;

}
