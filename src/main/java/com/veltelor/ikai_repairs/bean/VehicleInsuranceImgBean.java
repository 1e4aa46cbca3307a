/*
 * Serializable wrapper for one insurance image value, used as a list element in
 * VehicleInsuranceBean.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleInsuranceImgBean implements Serializable {
    public String vehicleInsuranceImg;
}
