/*
 * Serializable wrapper for one other-image value, the list element of VehicleCarOhterImgBean.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class VehicleOtherImgBean implements Serializable {
    public String otherImg;
}
