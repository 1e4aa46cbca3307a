/*
 * Serializable detail of one warehouse visit: vehicle and store ids, plate, status, team, city,
 * operator, lock flag, and separate entry and exit message beans.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

/**
 * Unlike WarehouseBean, the entry and exit data here are nested beans rather than plain time
 * strings.
 */
public class WarehouseDetailsBean implements Serializable {

    /**
     * 车辆ID
     */
    public String carId;

    /**
     * 门店ID
     */
    public String mchId;

    /**
     * 车牌号
     */
    public String licensePlateNumber;

    /**
     * 进出场状态
     */
    public int warehouseStatus;

    /**
     * 运营班组
     */
    public String operationTeam;

    /**
     * 运营城市
     */
    public String operationCity;

    /**
     * 操作人
     */
    public String operator;

    /**
     * 锁定状态
     */
    public int warehouseLocked;

    /**
     * 进场信息
     */
    public EntryMessageBean entryMessage;

    /**
     * 出场信息
     */
    public ExitMessageBean exitMessage;


}
