/*
 * Serializable violation entry holding a plate number, an int status, time, type, place and
 * mchName, with traffic and transport points and fines each kept as separate strings.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class ViolationBean implements Serializable{

    public String licensePlateNumber;
    public int status;
    public String violationTime;
    public String violationType;
    public String trafficViolationPoint;
    public String transportViolationPoint;
    public String violationPlace;
    public String trafficViolationFine;
    public String transportViolationFine;
    public String mchName;
}
