package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class AccountInfoBean implements Serializable {
    /**
     * id : 1
     * name : 账户名称
     * type : 0
     * display : 0
     * status : 0
     * payStatus : 1
     * balance : 0
     * blocked : 0
     * withdraw : 0
     * customerId : 客户Id
     */
    public String id;
    public String name;
    public int type; //0客老板运费账户
    public int display; //0不显示（前端页面不展示此钱包账户信息）
    public int status;//0冻结
    public int payStatus; //0不需要支付密码 1需要支付密密码
    public double balance; //账号余额
    public double blocked;//账户冻结
    public double withdraw;//可提现金额
    public String customerId;//客户Id
}
