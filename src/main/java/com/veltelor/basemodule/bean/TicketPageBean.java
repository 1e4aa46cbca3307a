/*
 * One page of tickets with a flag for whether another page follows.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;
import java.util.List;

public class TicketPageBean implements Serializable {

    public boolean hasNextPage;

    public List<TicketPageChildBean> dataList;
}
