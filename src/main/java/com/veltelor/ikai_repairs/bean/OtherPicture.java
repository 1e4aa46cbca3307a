package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class OtherPicture implements Serializable {
    /*
    other_img	入场图片(回显显示 入厂图片0,入厂图片1...)	string
    */
    public String otherImg;

}
