/*
 * Holds the displayed and not-displayed lists of HomeItemBean entries.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;
import java.util.List;

public class EditDataBean implements Serializable {
    public List<HomeItemBean> display;
    public List<HomeItemBean> noDisplay;
}
