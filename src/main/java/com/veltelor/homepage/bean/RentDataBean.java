/*
 * One page of rental listings, plus a flag for whether another page follows.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;
import java.util.List;

public class RentDataBean implements Serializable {
    public List<RentBean> dataList;
    public boolean hasNextPage;

}
