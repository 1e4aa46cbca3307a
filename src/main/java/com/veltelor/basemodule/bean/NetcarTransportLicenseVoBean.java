/*
 * Carries the transport licence status as a single integer code.
 */
package com.veltelor.basemodule.bean;

public class NetcarTransportLicenseVoBean {

    /**
     * transportStatus : 1
     */

    public int transportStatus;
}
