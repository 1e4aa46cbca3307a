package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class ElectronicVoucherDetailsBean implements Serializable {

    /**
     * addressId : ac513bad6d4d5ab1ef9a8cbae473ca16
     * creator : 卡斯蒂芬
     * creatorName : 。。。
     * endTime : 门口铺面
     * gmtCreate : 2022-09-14 16:37:36
     * id : 3
     * modifierName : 范德萨
     * name : xsxsxszz
     * price : 是反对付
     * startTime : 2022-09-14
     * status : 0
     */

    public String addressId;
    public String cityName;
    public String detailAddress;
    public String modifierName;

    public String creator;
    public String creatorName;
    public String endTime;
    public String gmtCreate;
    public String id;
    public String name;
    public String price;
    public String startTime;
    public int status;//0 审核中 1审核通过 2 审核拒绝（默认状态为审核中）
    public String typeName;
}
