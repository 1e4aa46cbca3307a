/*
 * Charge order information in public mutable fields, with amounts held as doubles and identifiers
 * such as id, userId and businessPrimaryKey held as longs. It overlaps ChargeOrderDetailsBean but
 * differs in types: equipmentInterfaceType and overReason are ints here and Strings there, and
 * chargeTime is an int rather than a double.
 */
package com.veltelor.charge.bean;

public class ChargeOrderInfoBean {

    public String chargingStationId;
    public String equipmentCode;
    public double serviceCost;
    public int equipmentInterfaceType;
    public String endTime;
    public String gmtCreate;
    public double electricityFees;
    public String startTime;
    public double refundAmount;
    public int chargeTime;
    public String completedTime;
    public double amount;
    public double prepayAmount;
    public double lossAmount;
    public int isLoss;
    /**
     * An unset id reads as 0, since a long field cannot be null.
     */
    public long id;
    public String equipmentOwnerId;
    public String equipmentInterfaceCode;
    public String completedEquipmentInterfaceCode;
    public long orderNo;
    public String equipmentInterfaceName;
    public String businessId;
    public String businessNo;
    public double accumulatedElectricity;
    public String chargingStationName;
    public String name;
    public int orderStatus;
    public String businessName;
    public String settlementTime;
    public long businessPrimaryKey;
    public long userId;
    public double paidAmount;
    public double operatorServiceCost;
    public double operatorAmount;
    public double operatorElectricityFees;
    public int overReason;
    public int equipmentType;
    public String carNo;
}
