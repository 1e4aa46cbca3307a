/*
 * Serializable holder carrying a single integer type value.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;

public class EditBean implements Serializable {
    public int type;
}
