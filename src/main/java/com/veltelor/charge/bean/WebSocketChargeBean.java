/*
 * Charging status values in public mutable fields: current, voltage, power and soc readings,
 * charge and remaining times, totalMoney, serviceMoney and elecMoney, plus sequence and connector
 * identifiers.
 */
package com.veltelor.charge.bean;

public class WebSocketChargeBean {

    public double remainingTime;
    public String startChargeSeq;
    public double totalPower;
    public double currentA;
    public String startTime;
    public double sumPeriod;
    public double totalMoney;
    public String endTime;
    public double serviceMoney;
    public double elecMoney;
    public double voltageA;
    public int startChargeSeqStat;
    public double soc;
    public int connectorStatus;
    public double chargeTime;
    public String connectorId;
}
