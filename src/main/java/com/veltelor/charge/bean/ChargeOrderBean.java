/*
 * One charge order summary in public fields; orderNo is a String here but a long in the detail and
 * info beans.
 */
package com.veltelor.charge.bean;

public class ChargeOrderBean {

    public long id;
    public String chargingStationName;
    public String equipmentInterfaceName;
    public String startTime;
    public double paidAmount;
    public int orderStatus;
    public String orderNo;
    public String equipmentInterfaceCode;
}
