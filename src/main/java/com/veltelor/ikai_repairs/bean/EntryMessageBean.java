package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 入场信息
 */
public class EntryMessageBean implements Serializable {
    /*
    entryImg	入场图片	array	false
    ∟ enterImgs	入场图片(回显显示 入厂图片0,入厂图片1...)	string
    entryMileage	入场里程数	string
    entryOperator	入场操作人	string
    entryRemark	入场备注	string
    entryTime	入场时间	string
    */
    public String entryMileage;
    public String entryOperator;
    public String entryRemark;
    public String entryTime;
    public List<OtherPicture> entryPicture;
    public String operatorTime;
    public String picture1;
    public String picture2;
    public String picture3;
    public String picture4;
    public String picture5;

}
