/*
 * One account flow record held in public mutable fields, plus a helper that labels the numeric pay
 * channel.
 */
package com.veltelor.charge.bean;

import java.io.Serializable;

public class AccountFlowBean implements Serializable {

    public String id;
    public int type;
    public double money;
    public String operator;
    public String operateTime;
    public String remark;
    public int payChannel;
    public int payStatus;
    public String accountId;
    public String businessNo;
    public String businessTime;
    public int itemCode;
    public String itemName;
    public String tradeNo;

    /**
     * Labels payChannel 1, 2 or 3; any other value, including the int default 0, gives an empty
     * string, so the result is never null.
     */
    public String getPayChannelStr() {
        if (payChannel == 1) {
            return "爱开账户余额";
        } else if (payChannel == 2) {
            return "支付宝";
        } else if (payChannel == 3) {
            return "微信";
        }
        return "";
    }
}
