/*
 * Full record of one rental listing: time fields, area, city and street each with a code, address,
 * phone, description, creator and valid type, with price held as a double rather than as a string
 * as in RentBean.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;

public class RentDetailsBean implements Serializable {

    public String id;
    public String name;
    public String img;
    public String start;
    public String end;
    public String recommendTime;

    public String areaCode;
    public String area;
    public String cityCode;
    public String city;
    public String streetCode;
    public String street;

    public String addressName;
    public String address;

    public String phone;
    public String demandDescribe;

    public String createUserId;
    public String createUserName;

    public int validType;
    public double price;
}
