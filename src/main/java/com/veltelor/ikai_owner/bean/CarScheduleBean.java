/*
 * Serializable schedule row holding the car, the operation date and type name, an int payFlag,
 * income text, mchName and the driver's id, phone and name.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class CarScheduleBean implements Serializable{
    public String carId;
    public String carNo;

    public String operateDate;
    public String operateTypeName;
    public int payFlag;
    public String businessIncome;
    public String mchName;
    public String driverId;
    public String driverPhone;
    public String driverName;

}
