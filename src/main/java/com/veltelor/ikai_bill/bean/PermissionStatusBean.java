package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

/*******************************
 * @describe
 ******************************/
public class PermissionStatusBean implements Serializable {

    /**
     * permissionStatus
     * 申请权限状态
     * 0拒绝 1待审批 2通过
     */

    public int permissionStatus;
    /**
     * permissionReason : 拒绝
     * operateTime : 2020-09-11 14:27:03  操作时间 ，没有就是自动拒绝
     */

    public String permissionReason;
    public String operateTime;

    /**
     * accessStatus
     * 1权限
     * 0撤销
     */
    public int accessStatus;
}
