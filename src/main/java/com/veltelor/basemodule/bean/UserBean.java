package com.veltelor.basemodule.bean;

public class UserBean {

    public String phone; //手机号
    public String nickName; //昵称
    public String token; //钥匙
    public String driverId; //注册成功的司机id
    public String name; //司机姓名
    public String trafficSafetyCode; //交安码
    public String partyMemberCertification;
    public String idCard; //身份证

    public SettingAddressBean settingAddressBean; //设置填报默认值

    public String areaId;
    public String areaName;//地区名称

    public String active; //是否已加入楼盘

    public String thirdAccountFlag; //账户绑定
    public String standingId;//案场id

    public int loginStatus; //是否可登入

    public int identityAuthStatus; //是否已认证
    /**
     * identityAuthStatus : 身份证认证状态  0未认证 1已认证
     */


}
