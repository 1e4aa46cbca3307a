/*
 * Serializable result carrying an integer status and an error message.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class WxStatusBean implements Serializable {

    /**
     * errorMsg : 失败
     * status : 0
     */

    public int status;
    public String errorMsg;
}
