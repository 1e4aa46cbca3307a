/*
 * A charge account's data in public mutable fields; every field is a primitive or a String, so
 * Java serialization needs nothing more.
 */
package com.veltelor.charge.bean;

import java.io.Serializable;

public class ChargeAccountBean implements Serializable {

    public String channelId;
    public String nickName;
    public String phone;
    public double money;
    public int accountStatus;
    public long id;
    public String registerTime;
    public String token;
    public String channelName;
    public String channelUserId;
}
