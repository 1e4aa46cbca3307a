package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class TicketOffBean implements Serializable {
    /*
    customerName	客户名称	string
    customerPhone	客户电话	string
    electronicVoucherId	电子券id	string
    id	电子券订单id	string
    name	电子券名称	string
    writeOffTime	核销时间	string
    */
    public String customerName;
    public String customerPhone;
    public String electronicVoucherId;
    public String id;
    public String name;
    public String writeOffTime;

}
