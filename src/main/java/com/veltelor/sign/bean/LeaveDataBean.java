/*
 * Wraps a list of leave records in one serializable holder.
 */
package com.veltelor.sign.bean;

import java.io.Serializable;
import java.util.List;

public class LeaveDataBean implements Serializable {
    public List<LeaveRecordsBean> dataList;
}
