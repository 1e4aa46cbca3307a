package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class WxPayBean implements Serializable {

    /**
     * appId : appId
     * nonceStr : nonceStr
     * partnerId : partnerId
     * prepayId : prepayId
     * sign : sign
     * signType : signType
     * timeStamp : timeStamp
     */

    public String appId;
    public String nonceStr;
    public String partnerId;
    public String prepayId;
    public String sign;
    public String signType;
    public String timeStamp;
}
