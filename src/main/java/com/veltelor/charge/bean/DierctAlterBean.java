/*
 * One entry of the dc, ac and groundLockList lists in DierctAlterDataBean, held in public mutable
 * fields.
 */
package com.veltelor.charge.bean;

public class DierctAlterBean {

    public String connectorName;
    public int parkStatus;
    public String connectorId;
    public String LockNum;
    public int power;
    public int LockStatus;
    public String nationalStandard;
    public String WorkplaceName;
    public int status;
    public String operatorId;
    public String stationId;
    public int type;
    public int voltageLowerLimits;
    public int voltageUpperLimits;
    public String operatorPrimaryKey;
    /**
     * LockStatus and lockStatus are two distinct fields, since Java names are case-sensitive;
     * setting one leaves the other unchanged.
     */
    public int lockStatus;
}
