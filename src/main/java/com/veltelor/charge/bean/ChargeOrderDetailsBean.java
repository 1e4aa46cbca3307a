/*
 * Detailed charge order state in public mutable fields, mixing readings such as current, voltage,
 * power and soc with billing and settlement values. Several money fields, among them paidAmount,
 * refundAmount and serviceCost, are Strings here, while ChargeOrderInfoBean holds them as doubles.
 * Arithmetic on them therefore needs parsing first.
 */
package com.veltelor.charge.bean;

public class ChargeOrderDetailsBean {

    public double currentA;
    public String startTime;
    public double totalMoney;
    public double voltageA;
    public int orderStatus;
    public double remainingTime;
    public String endTime;
    /**
     * id is a String here but a long in ChargeOrderInfoBean, so copying it between the two needs a
     * conversion.
     */
    public String id;
    public String equipmentOwnerId;
    public double elecMoney;
    public double power;
    public String prepayAmount;
    public String refundAmount;
    public String chargingStationId;
    public String userId;
    public String businessId;
    public String businessName;
    public String businessNo;
    public String chargingStationName;
    public String amount;
    public double chargeTime;
    public String creatorName;
    public String name;
    public String paidAmount;
    public String gmtCreate;
    public String modifierName;
    public String equipmentCode;
    public double totalPower;
    public String equipmentInterfaceType;
    public int isLoss;
    public String completedEquipmentInterfaceCode;
    public String equipmentInterfaceCode;
    /**
     * orderNo is a long here, while ChargeStartContract passes order numbers as Strings, so moving
     * a value between them needs a conversion.
     */
    public long orderNo;
    public String settlementTime;

    public String carNo;
    public String equipmentInterfaceName;
    public String electricityFees;
    public String gmtModify;
    public String serviceCost;
    public String parkFee;
    public String feeStrategyId;
    public String operatorServiceCost;
    public String lossAmount;
    public String overReason;
    public String operatorElectricityFees;
    public String settlementAmount;
    public String operatorAmount;

    public double soc;
    public String businessPrimaryKey;
    public String completedTime;
    public int equipmentType;
    public String feeInfo;
}
