/*
 * Serializable holder pairing a carId string with its carNo string.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class CarNoBean implements Serializable {

    public String carId;
    public String carNo;
}
