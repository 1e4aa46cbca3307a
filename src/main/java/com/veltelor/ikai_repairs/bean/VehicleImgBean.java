/*
 * Serializable single-field holder for one vehicle photo value, kept as a string.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleImgBean implements Serializable {

    /**
     * 车辆照片
     */
    public String vehicleImg;
}
