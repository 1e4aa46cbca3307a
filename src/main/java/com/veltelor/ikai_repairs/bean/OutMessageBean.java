package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 出场信息
 */
public class OutMessageBean implements Serializable {
    /*
    out_img	出场图片 	array	false
    ∟ outImgs	 出厂图片(回显显示 出厂图片0,出厂图片1...)	string
    out_mileage	出厂里程数	double
    out_remark	出厂备注	string
    out_time	出厂时间	string
    operate_time	操作时间	string
    operator_name	操作人	string
    */
    public String operateTime;
    public String operatorName;
    public List<OutImgBean> outImgList;
    public double outMileage;
    public String outRemark;
    public String outTime;
}
