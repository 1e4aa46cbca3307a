/*
 * Holds a ticket count and an image URL, read by Gson. The count reads 0 when the key is absent.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;

public class OperationBean {

    /**
     * ticketCount : 1
     * operationImg : http://inno-images.nosdn.127.net/a07ff080385b491aadeef452ed3e8e24?hash=2TJ2tJiZmWIEuSk/JXPIib2RaH4=
     */

    @SerializedName("ticketCount")
    public int ticketCount;
    @SerializedName("operationImg")
    public String operationImg;
}
