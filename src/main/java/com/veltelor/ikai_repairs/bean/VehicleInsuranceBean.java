/*
 * Serializable record of one vehicle's insurance: its ids, insurer, period as strings, amount,
 * lock flag and attached images.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleInsuranceBean implements Serializable {

    /**
     * 车辆Id
     */
    public String vehicleId;

    /**
     * 车牌号
     */
    public String licensePlateNumber;

    /**
     * 保险Id
     */
    public String vehicleInsuranceId;

    /**
     * 产险公司Id
     */
    public String insuranceCompanyId;

    /**
     * 产险公司名称
     */
    public String insuranceCompany;

    /**
     * 产险起期
     */
    public String vehicleInsuranceStartTime;

    /**
     * 产险止期
     */
    public String vehicleInsuranceEndTime;

    /**
     * 其他说明
     */
    public String vehicleInsuranceRemarks;

    /**
     * 金额
     */
    public double insuranceMoney;

    /**
     * 是否锁定:0.未锁定 1.锁定
     */
    public int insuranceLocked;

    /**
     * Images attached to this insurance record, each wrapped in its own single-field bean; the
     * field has no initializer, so it stays null until assigned.
     */
    public List<VehicleInsuranceImgBean> vehicleInsuranceImg;
}
