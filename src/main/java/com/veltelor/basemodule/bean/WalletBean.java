/*
 * Serializable data holder with public fields only and no behaviour; money-like values are
 * doubles, flags and states are ints, and everything else, including the gmt fields, is kept as
 * strings.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class WalletBean implements Serializable {
    public String creator;
    public String gmtCreate;
    public String creatorName;
    public String modifier;
    public String gmtModify;
    public String modifierName;
    public int isDeleted;
    public String phone;
    public String idCard;
    public String customerId;
    public String id;
    public double balance;
    public double blocked;
    public int locked;
    public int status;
    public int display;
    public double withdraw;
    public int rechargeButtonFlag;
    public int collectionButtonFlag;
}
