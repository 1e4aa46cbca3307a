package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

public class DriverInfoBean implements Serializable {

    /**
     * signStatus
     * 是否签署开始出车协议：
     * 1已签署
     * 0否
     */

    public int signStatus;
    /**
     * customerId : 85012
     * phone : 手机号
     * name : 未填写
     * currentArrangement : 白班20201218-白班20201220
     * payable : 266.00
     * paid : 965.00
     */

    public String customerId;
    public String phone;
    public String name;
    public String currentArrangement;
    public String payable;
    public String paid;
}
