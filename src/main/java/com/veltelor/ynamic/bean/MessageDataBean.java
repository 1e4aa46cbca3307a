/*
 * One page of messages, plus a flag telling whether another page exists.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;
import java.util.List;

public class MessageDataBean implements Serializable {
    public boolean hasNextPage;
    public List<MessageBean> dataList;
}
