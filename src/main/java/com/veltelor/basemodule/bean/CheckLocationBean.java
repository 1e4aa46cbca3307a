/*
 * Holds one flag saying whether location access is granted.
 */
package com.veltelor.basemodule.bean;

public class CheckLocationBean {

    /**
     * isGranted : true
     */

    public boolean isGranted;
}
