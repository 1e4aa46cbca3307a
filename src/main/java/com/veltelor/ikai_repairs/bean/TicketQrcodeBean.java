package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class TicketQrcodeBean implements Serializable {
    /*
    id	电子券id	string
    name	电子券名称	string
    originalPrice	电子券原价	number
    price	电子券实际售价	number,double
    */
    public String id;
    public String name;
    public String originalPrice;
    public String price;

}
