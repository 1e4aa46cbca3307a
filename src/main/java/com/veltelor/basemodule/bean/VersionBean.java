package com.veltelor.basemodule.bean;

public class VersionBean {

    /**
     * description : 修复bug
     * downloadUrl : http://www.baidu.com
     * forceStatus : 0
     * remark : 测试专用
     * versionName : 1.1.1
     * versionNumber : 111
     */

    public String description;
    public String downloadUrl;
    public int forceStatus; //是否强制更新 0:否，1：是
    public String remark;
    public String versionName;
    public int versionNumber;
}
