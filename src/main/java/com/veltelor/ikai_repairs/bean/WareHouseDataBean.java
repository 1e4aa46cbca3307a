/*
 * One page of warehouse rows; hasNextPage tells whether a further page exists.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class WareHouseDataBean implements Serializable {
    public boolean hasNextPage;
    public List<WarehouseBean> dataList;
}
