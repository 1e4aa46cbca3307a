/*
 * Serializable holder of two public string fields, financePaid and financePayable.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class DriverAgreementBean implements Serializable {
    public String financePaid;
    public String financePayable;
}
