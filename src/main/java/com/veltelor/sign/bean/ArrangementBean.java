package com.veltelor.sign.bean;

import java.io.Serializable;

/**
 * 日历详情 排班列表
 */
public class ArrangementBean implements Serializable {

    /**
     * carNo : 11
     * mchName : 北京
     * operateDate : 这里
     * typeName : 这里
     */

    public String carNo;
    public String mchName;
    public String operateDate;
    public String typeName;
}
