/*
 * Serializable button for a news detail, with its label, background color and jump target.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;

public class NewsDetailsButtonBean implements Serializable {
    public String inJumpType;
    public String informationId;
    public String button;
    public String bgColor;

    public int jumpType;
}
