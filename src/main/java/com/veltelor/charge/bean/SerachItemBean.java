/*
 * A titled location in public mutable fields; being Serializable, it can pass through Java
 * serialization.
 */
package com.veltelor.charge.bean;

import java.io.Serializable;

public class SerachItemBean implements Serializable {

    public String title;
    /**
     * 纬度
     */
    public double latitude;
    /**
     * 经度
     */
    public double longitude;
}
