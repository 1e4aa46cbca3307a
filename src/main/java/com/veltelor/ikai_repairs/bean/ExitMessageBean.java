package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 出厂信息
 */
public class ExitMessageBean implements Serializable {
    /*
    exitImgs	出厂图片(回显显示 出厂图片0,出厂图片1...)	string
    exitMileage	出厂里程数	string
    exitOperator	出厂操作人	string
    exitRemark	出厂备注	string
    exitTime	出厂时间	string
    */
    public String exitMileage;
    public String exitOperator;
    public String exitRemark;
    public String exitTime;
    public String exitOperatorTime;
    public List<OtherPicture> exitPicture;

}
