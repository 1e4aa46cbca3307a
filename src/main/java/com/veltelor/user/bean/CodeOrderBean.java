/*
 * Plain holder with four public string fields and no behaviour.
 */
package com.veltelor.user.bean;

public class CodeOrderBean {
    public String price;
    public String payTime;
    public String settlementNo;
    public String settlementStatus;
}
