package com.veltelor.user.bean;

/**
 * 支付方式
 */
public class PayChannelBean {
    public String id;
    /**
     * 支付方式状态：enable、disable
     */
    public String channelStatus;
    /**
     * 支付方式：alipay、wx
     */
    public String channelCode;
    public String channelName;
    /**
     * 是否选中
     */
    public boolean isDefault;
}
