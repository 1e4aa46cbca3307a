/*
 * One page of AccountFlowBean records with a hasNextPage flag; dataList stays null until assigned.
 */
package com.veltelor.charge.bean;

import java.io.Serializable;
import java.util.List;

public class AccountFlowDataBean implements Serializable {

    public boolean hasNextPage;
    public List<AccountFlowBean> dataList;
}
