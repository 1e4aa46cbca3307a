/*
 * Wraps a single amount as a double, which is 0.0 when the key is absent.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class ReceiveCouponAmountBean {

    /**
     * amount : 0
     */

    @SerializedName("amount")
    public double amount;
}
