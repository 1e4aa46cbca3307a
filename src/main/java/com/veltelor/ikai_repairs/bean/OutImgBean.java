package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class OutImgBean implements Serializable {
    /*
    out_img	 出厂图片(回显显示 出厂图片0,出厂图片1...)	string
    */
    public String outImg;
}
