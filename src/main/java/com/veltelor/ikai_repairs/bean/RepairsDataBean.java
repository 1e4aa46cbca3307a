/*
 * Wraps the list of repair records returned in one response.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class RepairsDataBean implements Serializable {
    public List<RepairsBean> dataList;

}
