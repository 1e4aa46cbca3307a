/*
 * One place entry: code, name, parent code, and latitude and longitude kept as strings.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;

public class CityStreetBean implements Serializable {
    public String code;
    public String name;
    public String parentCode;
    public String lat;
    public String lng;
}
