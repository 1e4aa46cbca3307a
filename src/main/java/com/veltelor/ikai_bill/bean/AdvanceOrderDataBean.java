/*
 * One page of advance orders: page size and page number as strings, a next-page flag, and that
 * page's entries.
 */
package com.veltelor.ikai_bill.bean;

import java.io.Serializable;
import java.util.List;

public class AdvanceOrderDataBean implements Serializable {
    /**
     * pageSize : 10
     * pageNum : 1
     * hasNextPage : false
     */


    public String pageSize;
    public String pageNum;
    public boolean hasNextPage;
    public List<AdvanceOrderBean> dataList;


}
