/*
 * Route defaults: start and end province, city and area, plus estimated start and end times, all
 * held as strings; the sample shows the place fields carrying numeric region codes, not names.
 */
package com.veltelor.basemodule.bean;

public class SettingAddressBean {

    /**
     * startProvinceName : 310000
     * startCityName : 310100
     * startAreaName : 310115
     * estimatedTimeStart : 19:09:08
     * endProvinceName : 310000
     * endCityName : 310100
     * endAreaName : 310110
     * estimatedTimeEnd : 20:12:12
     */

    public String startProvinceName;
    public String startCityName;
    public String startAreaName;
    public String estimatedTimeStart;
    public String endProvinceName;
    public String endCityName;
    public String endAreaName;
    public String estimatedTimeEnd;
}
