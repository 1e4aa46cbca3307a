/*
 * One page of PayBillbean rows, with page size and number as strings and a flag saying whether
 * another page follows.
 */
package com.veltelor.ikai_bill.bean;

import java.io.Serializable;
import java.util.List;

public class NoPayDataBean implements Serializable {
    /**
     * pageSize : 10
     * pageNum : 2
     * hasNextPage : true
     */

    public String pageSize;
    public String pageNum;
    public boolean hasNextPage;//是否有下页数据
    public List<PayBillbean> dataList;
}
