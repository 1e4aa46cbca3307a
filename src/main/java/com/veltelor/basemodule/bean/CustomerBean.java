package com.veltelor.basemodule.bean;

public class CustomerBean {
    /**
     * id : 12
     * shortName: "测试客户"
     */

    public String id; //客户id
    public String shortName; //客户简称
}
