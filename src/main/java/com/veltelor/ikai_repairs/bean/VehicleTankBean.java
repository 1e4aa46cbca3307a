/*
 * Serializable record of a vehicle's air tank: plate, image, start and expiry strings, lock flag,
 * ids and status.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleTankBean implements Serializable {
    public String licensePlateNumber;
    public String airTankImg;
    public String airTankExpireTime;
    public int airTankLocked;

    public String airTankStartTime;
    public String vehicleDetailId;
    public String vehicleId;
    public int status;
}
