/*
 * Serializable holder of public fields: id, type and status are ints, the rest strings.
 */
package com.veltelor.user.bean;

import java.io.Serializable;

public class WalletAccountBean implements Serializable {
    public int id;
    public String ownerAccountId;
    public int type;
    public String number;
    public String name;
    public String bank;
    public int status;
    public String validFlag;
}
