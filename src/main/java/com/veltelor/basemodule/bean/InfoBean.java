package com.veltelor.basemodule.bean;

public class InfoBean {

    /**
     * idCard : 112233445566778899
     * name : 下哦无多
     * netcarDriverVo : {"authenticationStatus":0,"bindingLocked":0,"bindingStatus":0,"businessType":"1","carBusinessType":0,"carId":"8a7eaca0964f491201964f6ac6d5000f","customerId":"8a7eaca0964ee2aa01964f39c8e5000c","dispatchStatus":0}
     * phone : 18888888888
     * netcarDrivingLicenseVo : {"drivingStatus":1}
     * netcarCompulsoryInsuranceVo : {"insuranceStatus":1}
     * netcarTransportLicenseVo : {"transportStatus":1}
     * qualificationAuthStatus : 1 资质授权状态 0未认证  1已认证
     * loginStatus : 2
     * vaccinesInoculationStatus : 2
     * trafficSafetyCode : string
     * nickName : string
     * customerContactModel : {"name":"xcxx","phone":"12345611234"}
     * customerAddressModel : {"address":"twetwet","areaCode":"320507","areaName":"吴江区","cityCode":"320500","cityName":"苏州市","provinceCode":"320000","provinceName":"江苏省","streetCode":"32050713616","streetName":"横金街道"}
     * netcarJoinStatus : 0 0 未加入   1. 已加入
     * payStatus : 0 支付密码标志
     * identityAuthStatus : 1 身份自动授权状态 0未认证  1已认证
     * partyMemberCertification : 0 0为非团员  1为团员
     * driverId : String 设置固定司机Id
     * withholdContractStatus : 0 0已签约1 未签约
     */

    //状态 0未认证 1已认证
    public int identityAuthStatus; //身份证
    public int qualificationAuthStatus; //个人信息认证


    public String idCard;
    public String name;
    public String phone;
    public NetcarDriverVoBean netcarDriverVo;
    public NetcarDrivingLicenseVoBean netcarDrivingLicenseVo;
    public NetcarCompulsoryInsuranceVoBean netcarCompulsoryInsuranceVo;
    public NetcarTransportLicenseVoBean netcarTransportLicenseVo;
    public String loginStatus;
    public int vaccinesInoculationStatus;
    public String trafficSafetyCode;
    public String nickName;
    public CustomerContactBean customerContactModel;
    public CustomerAddressBean customerAddressModel;
    public int netcarJoinStatus;
    public int payStatus;
    public String partyMemberCertification;
    public String driverId;//String 固定司机
    public int withholdContractStatus;//0 0已签约1 未签约
    public String token;//token
}
