/*
 * A page of CarScheduleBean rows plus a hasNextPage flag, with no total.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;
import java.util.List;

public class CarScheduleBaseBean implements Serializable{

    public boolean hasNextPage;
    public List<CarScheduleBean> dataList;

}
