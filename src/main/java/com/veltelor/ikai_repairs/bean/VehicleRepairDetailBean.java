/*
 * Serializable aggregate of one repair record: the entry row, the entry, exit and maintenance-exit
 * messages, totals and project lines.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class VehicleRepairDetailBean implements Serializable {
    /**
     * 维修入场详情
     */
    public VehicleRepairDetailChildBean vehicleRepairDetail;

    /**
     * 进场详情
     */
    public EnterMessageBean enterMessage;

    /**
     * 出场详情
     */
    public OutMessageBean outMessage;

    /**
     * 维修单
     */

    public String sum;

    /**
     * Like sum above, count is a string, so callers must parse it before doing arithmetic.
     */
    public String count;

    /**
     * 保养出场详情
     */
    public MaintainOutMessageBean maintainOutMessage;

    /**
     * 维修项目信息
     */
    public List<ProjectDetailBean> repairProjectDetailList;

}
