/*
 * Connector details in public mutable fields: fees, power, status and type codes, voltage limits,
 * and station and operator identifiers. Being Serializable, an instance can pass through Java
 * serialization.
 */
package com.veltelor.charge.bean;

import java.io.Serializable;

public class ConnectorInfoBean implements Serializable {

    public double amount;
    public String connectorId;
    public String endTime;
    public String operatorId;
    public double power;
    public double serviceFee;
    public double elecFee;
    public String startTime;
    public int status;
    public String stationId;
    public String stationName;
    public int type;
    public int voltageLowerLimits;
    public int voltageUpperLimits;

}
