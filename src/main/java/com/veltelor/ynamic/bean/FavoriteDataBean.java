/*
 * One page of favorite items, plus a flag telling whether another page exists.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;
import java.util.List;

public class FavoriteDataBean implements Serializable {
    public boolean hasNextPage;
    public List<ControlSortChildBean> dataList;
}
