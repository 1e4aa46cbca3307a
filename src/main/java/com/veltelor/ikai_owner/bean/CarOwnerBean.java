/*
 * Serializable set of summary figures, received by the home View through onCarOwnerMain. Income
 * amounts, prices and violation scores are held as strings, while the maintenance, repair,
 * arrangement and violation counts and the car count are held as ints.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class CarOwnerBean implements Serializable{

    public String currentPredictIncome;
    public String currentBusinessIncome;
    public String income;
    public int currentMaintainNum;
    public int currentVehicleRepairNum;
    public int currentArrangementRecordNum;
    public int currentTrafficViolationNum;
    public String currentTrafficViolationScore;
    public int currentTransportViolationNum;
    public String currentTransportViolationScore;
    public String currentMaintainPrice;
    public String currentVehicleRepairPrice;
    public int currentCarNum;

}
