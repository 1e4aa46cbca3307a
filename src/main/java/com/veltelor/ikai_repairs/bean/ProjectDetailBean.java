package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class ProjectDetailBean implements Serializable {
    /*
    accidentStatus	是否事故确认	int32
    afterRepairImg	维修后图片与 afterRepairImg1 二者只能必填一个	array	false
    ∟ afterRepairImgs	维修后图片0	string
    beforeRepairImg	维修前图片与 beforeRepairImg1 二者只能必填一个	array	false
    ∟ afterRepairImgs	维修后图片0	string
    chargeType	涉费类型(0不涉费 1涉费)	int32
    id	维修项目Id	string
    money	金额	double
    operateTime	操作时间	string
    operatorName	操作人	string
    repairProject	维修项目	string
    repairProjectId	维修项目ID	string
    repairRemark	维修后备注	string
    vehicleRepairId	维修记录Id	string
    workTime	工时	double
    */
    public int accidentStatus;
    public int chargeType;
    public String id;
    public double money;
    public String operateTime;
    public String operatorName;
    public String repairProjectId;
    public String repairProject;
    public String repairRemark;
    public String vehicleRepairId;
    public List<AfterRepairImgBean> afterRepairImgList;
    public List<BeforeRepairImgBean> beforeRepairImgList;
    public double workTime;

}
