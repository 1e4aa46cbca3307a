/*
 * Serializable warehouse list row whose two helpers derive a label and a time from
 * warehouseStatus.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class WarehouseBean implements Serializable {
    public String id;
    public String licensePlateNumber;
    public String entryTime;
    public String exitTime;
    public String mchName;

    public int warehouseStatus;   //1进场 其他出场

    /**
     * Only status 1 yields the entered label; 0, 2 or any other value yields the exited one.
     */
    public String getStatusContent() {

        if (warehouseStatus == 1) {
            return "已进场";
        }
        return "已出场";
    }

    /**
     * Uses the same split: status 1 returns entryTime, and any other value returns exitTime, which
     * may be null.
     */
    public String getDateTime() {

        if (warehouseStatus == 1) {
            return entryTime;
        }
        return exitTime;
    }
}
