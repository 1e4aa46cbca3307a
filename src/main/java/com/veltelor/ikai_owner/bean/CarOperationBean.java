/*
 * Serializable per-car row: id, number, picture, mchName and two income amounts kept as strings.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class CarOperationBean implements Serializable {

    public String carId;
    public String carNo;
    public String picture;
    public String mchName;
    public String carBusinessIncome;
    public String carPredictIncome;

}
