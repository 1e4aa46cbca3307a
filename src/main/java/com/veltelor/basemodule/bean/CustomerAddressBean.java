package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class CustomerAddressBean implements Serializable {

    /**
     * address : twetwet
     * areaCode : 320507
     * areaName : 吴江区
     * cityCode : 320500
     * cityName : 苏州市
     * provinceCode : 320000
     * provinceName : 江苏省
     * streetCode : 32050713616
     * streetName : 横金街道
     * lat : 22345674565
     * lng : cccc
     */

    public String address;
    public String areaCode;
    public String areaName;
    public String cityCode;
    public String cityName;
    public String provinceCode;
    public String provinceName;
    public String streetCode;
    public String streetName;
    public String lat;
    public String lng;
}
