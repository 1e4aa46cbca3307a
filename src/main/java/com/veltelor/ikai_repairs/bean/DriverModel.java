package com.veltelor.ikai_repairs.bean;

import android.text.TextUtils;

import java.io.Serializable;

public class DriverModel implements Serializable {

    /*
    arrangementDriverModelList	司机列表	array	false
    ∟ driverId	司机id	string
    ∟ name	名称	string
    ∟ operateStatus	排班状态(0未排班 1已排班)	int32
    ∟ operateType	排班类型(0早班 1中班 2晚班)	int32
    ∟ phone	司机手机号	string
    */
    public String driverId;
    public String name;
    public int operateStatus;
    public int operateType;
    public String phone;

    //排班类型(0早班 1中班 2晚班)
    public String getOperateTypeStr() {
        if (operateType == 0)
            return "通班";
        else if (operateType == 1)
            return "白班";

        return "夜班";
    }

    //拼接名称+师傅
    public String getNameStr() {
        if (TextUtils.isEmpty(name))
            return "师傅";
        else if (name.length() > 0)
            return name.substring(0, 1) + "师傅";
        else
            return name;
    }
}
