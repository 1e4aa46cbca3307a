/*
 * Serializable record of a vehicle's driving permit: two page images, start and expiry strings,
 * lock flag, status and ids.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehiclePermitBean implements Serializable {
    public String licensePlateNumber;
    public String drivingPermitImg;
    public String sidePageOfDrivingPermitImg;
    public String ministryOfTransportExpireTime;
    public int permitLocked;

    public String ministryOfTransportStartTime;
    public int status;
    public String vehicleDetailId;
    public String vehicleId;
}
