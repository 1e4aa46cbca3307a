/*
 * Serializable owner entry holding an id, a display name and an integer ownerType code.
 */
package com.veltelor.ikai_owner.bean;

import java.io.Serializable;

public class CarOwnerTypeBean implements Serializable{

    public String carOwnerId;
    public String carOwnerName;
    public int ownerType;
}
