/*
 * Holds one calendar day's year, month and day, plus integer arrangement, leave and sign-in
 * values.
 */
package com.veltelor.sign.bean;

import java.io.Serializable;

/**
 * 日历列表
 */
public class CalendarBean implements Serializable {

    /**
     * day : 1
     * month : 1
     * year : 1
     */
    public int day;
    public int month;
    public int year;
    public int arrangement;
    public int leave;
    public int signIn;
}
