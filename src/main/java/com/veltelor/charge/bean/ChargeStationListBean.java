/*
 * One station entry in public mutable fields: coordinates, a status code, identifiers and an
 * amount.
 */
package com.veltelor.charge.bean;

public class ChargeStationListBean {

    public double lat;
    public double lng;
    public int status;
    public String operatorId;
    public String operatorPrimaryKey;
    public String stationId;
    public double amount;

}
