/*
 * One page of ChargeOrderBean entries with a hasNextPage flag; unlike AccountFlowDataBean, it is
 * not Serializable.
 */
package com.veltelor.charge.bean;

import java.util.List;

public class ChargeOrderDataBean {

    public List<ChargeOrderBean> dataList;
    public boolean hasNextPage;

}
