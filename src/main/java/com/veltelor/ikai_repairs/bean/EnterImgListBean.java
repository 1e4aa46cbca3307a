package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class EnterImgListBean implements Serializable {
    /*
    enter_img	 入厂图片(回显显示 入厂图片0,入厂图片1...)	string
    */
    public String enterImg;

}
