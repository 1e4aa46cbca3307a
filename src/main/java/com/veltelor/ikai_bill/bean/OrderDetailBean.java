package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

/*******************************
 * @describe
 ******************************/
public class OrderDetailBean implements Serializable {

    /**
     * id : 33
     * dispatchStatus : 1    更新就是1，指派就是2，操作失败状态操作
     * dispatchRemark : 成功
     * implementStatus : 3    0未接单 1到达出发地 2即将到达 3离司机5公里 4接到乘客 5已到达目的地    6 7 操作失败的状态不用操作
     * orderStatus : 2
     * estimatedTime : 2020-12-31 11:22
     * displayPrice : ¥699
     * driverName : 司机
     * orderCancelType : 1 撤销类型  1司机撤单 2系统撤单
     * cancelRemark : 用户操作撤销
     * settlementStatus : 0 0已生成账单 1部分支付 2已支付 3发起退款 4退款成功
     * complaint : 1
     * complaintRemark : 乘客投诉
     */

    public String id;//订单id
    public String passengerPhone;//乘车人电话
    public String startAddressName;//出发地名称
    public String startAddressLat;//出发地纬度
    public String startAddressLng;//出发地经度
    public String endAddressName;//目的地名称
    public String endAddressLat;//目的地纬度
    public String endAddressLng;//目的地经度
    public int dispatchStatus;//更新就是1，指派就是2，操作失败状态操作
    public String dispatchRemark;//操作信息
    public int implementStatus;
    public int orderStatus;//订单状态
    public String estimatedTime;//预约用车时间
    public String displayPrice;//实付金额
    public String carNo;//车牌号
    public String driverPhone;//司机电话
    public String driverName;//司机姓名
    public int orderCancelType;//撤销类型  1司机撤单 2系统撤单
    public String cancelRemark;//撤单备注信息
    public int settlementStatus;//账单状态
    public int complaint;//1投诉 0无投诉
    public String complaintRemark;//投诉原因
}
