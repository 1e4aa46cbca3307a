/*
 * Serializable record of a vehicle's taximeter: plate, start and expiry times as strings, image,
 * lock flag, status and ids.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleMeterBean implements Serializable {
    public String licensePlateNumber;
    public String taximeterExpireTime;
    public String taximeterImg;
    public int taximeterLocked;

    public String taximeterStartTime;
    public int status;
    public String vehicleDetailId;
    public String vehicleId;
}
