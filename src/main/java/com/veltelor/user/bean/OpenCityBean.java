/*
 * Pairs a city code with its display name. There are no annotations, so Gson matches the field
 * names.
 */
package com.veltelor.user.bean;

public class OpenCityBean {
    public String openCity;
    public String openCityName;

}
