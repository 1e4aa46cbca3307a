/*
 * Groups a list of wallet accounts under one integer type code.
 */
package com.veltelor.basemodule.bean;

import java.util.List;

public class WalletDataInfoBean {

    public int type; //4点卡 3代金丼

    public List<WalletInfoBean> accountList;
}
