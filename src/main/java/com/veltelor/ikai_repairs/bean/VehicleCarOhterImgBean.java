/*
 * Serializable record tying a vehicle id and plate number to its list of other-image entries, plus
 * a display string.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleCarOhterImgBean implements Serializable {
    public String vehicleId;
    public String licensePlateNumber;
    public String otherImgShow;
    public List<VehicleOtherImgBean> otherImg;
}
