/*
 * Serializable holder for one integer switch status.
 */
package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class SwitchBean implements Serializable {


    /**
     * status : 0
     */

    public int status;
}
