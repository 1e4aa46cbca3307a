/*
 * Serializable record for one column entry, with an integer deletion flag.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;

public class ColumnBean implements Serializable {
    public String id;
    public String ColumnBean;
    public String name;
    public int isDeleted;
}
