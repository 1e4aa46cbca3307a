/*
 * Three DierctAlterBean lists, dc, ac and groundLockList, each null until assigned.
 */
package com.veltelor.charge.bean;

import java.util.List;

public class DierctAlterDataBean {
    public List<DierctAlterBean> dc;
    public List<DierctAlterBean> ac;
    public List<DierctAlterBean> groundLockList;
}
