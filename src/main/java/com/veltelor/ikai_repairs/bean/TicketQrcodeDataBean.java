package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class TicketQrcodeDataBean implements Serializable {
    /*
    carNo	车牌号	string
    electronicVoucherOrderDto	电子券信息	object
    ∟ id	电子券id	string
    ∟ name	电子券名称	string
    ∟ originalPrice	电子券原价	number
    ∟ price	电子券实际售价	number,double
    type	电子券类型1：电子券,0：储值卡	int32
    */
    public TicketQrcodeBean electronicVoucherOrderDto;
    public String carNo;
    public int type;

}
