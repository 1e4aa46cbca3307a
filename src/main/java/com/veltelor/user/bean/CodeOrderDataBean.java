/*
 * One page of CodeOrderBean entries plus a flag for further pages.
 */
package com.veltelor.user.bean;

import java.io.Serializable;
import java.util.List;

public class CodeOrderDataBean implements Serializable {

    public List<CodeOrderBean> dataList;
    public boolean hasNextPage;

}
