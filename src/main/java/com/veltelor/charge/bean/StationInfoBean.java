/*
 * Station details in public mutable fields: location, operator, fees, hours, parking, AC and DC
 * figures and pictures. Most numeric-looking values, such as the fees and the AC and DC sums and
 * counts, are Strings, while stationLat, stationLng and amount are doubles.
 */
package com.veltelor.charge.bean;

import java.io.Serializable;
import java.util.List;

public class StationInfoBean implements Serializable {

    public String countryCode;
    public String operatorId;
    public String endTime;
    public String address;
    public String parkFee;
    public String stationName;
    public double stationLat;
    public double stationLng;
    public String stationId;
    public String areaCode;
    public String areaName;
    public String electricityFee;
    public String remark;
    public String parkInfo;

    public String currentElectricityFee;
    public String currentServiceFee;
    public String serviceTel;
    public String aCSum;
    public String aCCount;
    public String matchCars;
    public int stationStatus;
    public String siteGuide;
    public String startTime;
    public String serviceFee;
    public String chargeOperator;
    public String busineHours;
    public int parkNums;
    public String dCSum;
    public String payment;
    public String equipmentOwnerId;
    public String dCCount;
    public int construction;
    /**
     * pictures stays null until assigned, and serializing this class needs the List object it
     * holds to be serializable too.
     */
    public List<String> pictures;

    public String operatorName;
    public int supportOrder;
    public int stationType;
    public double amount;
}
