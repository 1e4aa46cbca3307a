/*
 * Serializable group of child items under one title and control type.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;
import java.util.List;

public class ControlSortBean implements Serializable {
    public String title;
    public int controlType;
    public List<ControlSortChildBean> controlDtoList;
}
