/*
 * Wraps the list of maintenance reminders returned in one response.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class RemindDataBean implements Serializable {
    public List<RemindBean> dataList;
}
