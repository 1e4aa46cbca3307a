package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

/*******************************
 * @describe
 ******************************/
public class OrderStatusBean implements Serializable {

    /**
     * status : 0
     */
    //0:平台端催促，执行下一步操作；1:平台端催促，更新实际出车金额 ；2:平台端催促，点选门店网点；3:平台端催促，选择城市IP

    public int status;
}
