package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class InspectionBean implements Serializable {
    /*
    applicationTime	申请时间	string
    businessId	事由/业务主键id	integer(int64)
    businessName	事由/业务名称	string
    businessType	业务类型	integer(int32)
    expireTime	到期时间	string
    id	id	integer(int64)
    mchName	商户名称	string
    remark	备注	string
    startTime	生效时间	string
    status	状态0未审批,1已驳回,2审批通过	integer(int32)
    title	标准名/库存菜单名称	string
    */
    public String applicationTime;
    public String businessName;
    public int businessType;
    public String expireTime;
    public String id;
    public String mchName;
    public String remark;
    public String startTime;
    public String vehicleDetailId;
    public int status;
    public String title;
    //    0-未审批,1-已驳回,2-审核通过
    public String getContent() {
        if (status == 0)
            return "审批中";
        else if (status == 1)
            return "审批驳回";
        else
            return "审批通过";
    }
}
