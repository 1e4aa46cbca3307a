/*
 * One page of electronic voucher write-off records, with a next-page flag.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class TicketOffDataBean implements Serializable {
    public boolean hasNextPage;
    public List<TicketOffBean> dataList;

}
