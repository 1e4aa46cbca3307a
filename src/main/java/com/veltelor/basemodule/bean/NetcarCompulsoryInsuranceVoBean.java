/*
 * Carries the compulsory insurance status as a single integer code.
 */
package com.veltelor.basemodule.bean;

public class NetcarCompulsoryInsuranceVoBean {

    /**
     * insuranceStatus : 1
     */

    public int insuranceStatus;
}
