package com.veltelor.basemodule.bean;

public class NetcarDrivingLicenseVoBean {

    /**
     * drivingStatus : 1
     */

    public int drivingStatus; //1认证成功  0认证失败  2页面初始化时要跳入 页面
}
