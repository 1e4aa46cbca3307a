package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class EnterMessageBean implements Serializable {
    /*
    enterImg	前图片	array	false
    ∟ enterImgs	入厂图片(回显显示 入厂图片0,入厂图片1...)	string
    ∟ enterMileage	入厂里程数	string
    ∟ enterRemark	入厂备注	string
    ∟ enterTime	入厂时间	string
    ∟ operateTime	操作时间	string
    ∟ operatorName	操作人	string
    */
    public List<EnterImgListBean> enterImgList;
    public String enterMileage;
    public String enterRemark;
    public String enterTime;
    public String operateTime;
    public String operatorName;

}
