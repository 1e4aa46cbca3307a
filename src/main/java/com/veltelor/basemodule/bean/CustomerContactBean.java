/*
 * Contact entry holding a name and a phone number as strings.
 */
package com.veltelor.basemodule.bean;

public class CustomerContactBean {

    /**
     * name : xcxx
     * phone : 12345611234
     */

    public String name;
    public String phone;
}
