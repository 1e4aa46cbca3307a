/*
 * A serializable appointment row holding the contact details, appointment time, status code and
 * message name.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class AppointmentBean implements Serializable {
    public String id;
    public String communicationRecord;
    public String name;
    public String phone;
    public String appointmentTime;
    public int appointmentStatus;
    public String messageName;

}
