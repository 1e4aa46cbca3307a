/*
 * Serializable wallet account record: balances, Alipay and bank card payout details, merchant and
 * customer identifiers, audit fields, and integer flags for status and buttons. Amount types are
 * mixed: balance, blocked and withdraw are doubles, while financePaid and financePayable are
 * strings.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class WalletInfoBean implements Serializable {


    public String alipayName;
    public String alipayNumber; //支付宝账号
    public double balance;//可用余额
    public String bankCardName;
    public String bankCardNumber;
    public String bankName;
    public double blocked; //冻结
    public String financePaid;//已付
    public String financePayable;//在途

    public String mchId;
    public String phone;
    public double withdraw;

    public String creator;

    public String creatorName;

    public String customerId;

    public int display;

    public String gmtCreate;

    public String gmtModify;

    public String id;

    public String idCard;

    public int isDeleted;

    public int locked;

    public String mchName;

    public String modifier;

    public String modifierName;

    public int payStatus;

    public int status;

    public int collectionButtonFlag;
    public int rechargeButtonFlag;
    public int withholdContractStatus;
}
