/*
 * Serializable record of a vehicle's two qualification document images, with plate number, lock
 * flag and vehicle id.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleQualificationBean implements Serializable {
    public String licensePlateNumber;
    public String operatingWarrantImg;//渝交运输证
    public String roadTransportationPermitCardImg;//道路运输证件
    public int qualificationsLocked;
    public String vehicleId;
}
