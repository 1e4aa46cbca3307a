/*
 * One page of appointments, where hasNextPage tells whether more pages follow.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class AppointmentDataBean implements Serializable {
    public boolean hasNextPage;
    public List<AppointmentBean> dataList;
}
