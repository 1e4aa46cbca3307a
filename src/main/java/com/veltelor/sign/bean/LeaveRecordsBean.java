/*
 * Carries one leave request's dates, remarks, merchant name and numeric status, and maps that
 * status to a display label and a hex colour.
 */
package com.veltelor.sign.bean;

import java.io.Serializable;

/**
 * 请假记录
 */
public class LeaveRecordsBean implements Serializable {

    public String approvalRemark;
    public String date;
    public String endDate;
    public String id;
    public String mchName;
    public String startDate;
    public int status;

    /**
     * Codes 1, 2 and 3 get their own labels; any other value, including the default 0, falls to
     * the last label.
     */
    public String getStatusStr() {
        if (status == 1) {
            return "审批通过";
        } else if (status == 2) {
            return "审批拒绝";
        } else if (status == 3) {
            return "审批中";
        }
        return "已撤销";
    }

    /**
     * Code 1 and unknown codes share #888888, so the colour alone cannot tell them apart.
     */
    public String getStatusColor() {
        if (status == 1) {
            return "#888888";
        } else if (status == 2) {
            return "#FAB30A";
        } else if (status == 3) {
            return "#FB441C";
        }
        return "#888888";
    }

}
