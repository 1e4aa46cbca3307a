/*
 * Summary of one rental listing: name, image, area, city, street, address, and a price kept as a
 * string.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;

public class RentBean implements Serializable {
    public String id;
    public String name;
    public String img;

    public String area;
    public String city;
    public String street;

    public String addressName;
    public String address;

    public String price;
}
