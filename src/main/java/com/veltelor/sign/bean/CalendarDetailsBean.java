/*
 * Groups a day's sign-in detail entries with its arrangement entries; either list stays null until
 * set.
 */
package com.veltelor.sign.bean;

import java.io.Serializable;
import java.util.List;

public class CalendarDetailsBean implements Serializable {
    public List<SignInDetailVoBean> signInDetailVoList;
    public List<ArrangementBean> arrangementInfoList;
}
