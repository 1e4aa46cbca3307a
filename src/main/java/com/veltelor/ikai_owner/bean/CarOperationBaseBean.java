/*
 * One page of CarOperationBean rows, with a total count and a hasNextPage flag.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;
import java.util.List;

public class CarOperationBaseBean implements Serializable{

    public int total;
    public boolean hasNextPage;
    public List<CarOperationBean> dataList;

}
