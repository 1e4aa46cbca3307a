package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class NetcarDriverVoBean implements Serializable {

    /**
     * authenticationStatus :车主认证状态 1已认证、0未认证、2认证中、3认证失败
     * bindingLocked : 锁死状态  锁死状态 0未锁死  1已锁死
     * bindingStatus : 绑定状态 1已绑定 0未绑定
     * businessType : 1运输 2配送
     * carBusinessType : 车业务类型 0专车、1合约
     * carId : 车牌id
     * customerId :  设置固定客户id
     * dispatchStatus : 派单状态 1已派单 0没派单
     */

    public String businessType;
    public int authenticationStatus;
    public int carBusinessType;
    public String carId;
    public String customerId;
    public int dispatchStatus;
    public int bindingStatus;
    public int bindingLocked;
    public String remark;

    public String joinCity; //城市名称
    public String joinCityCode; //城市编号
    public String carNo;//设置车牌号 重要

    public String id;//设置司机id
}
