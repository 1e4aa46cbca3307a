package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

/*******************************
 * @describe 账单中心
 ******************************/
public class BillMessageBean implements Serializable {


}
