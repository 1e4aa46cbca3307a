package com.veltelor.ikai_bill.bean;

import java.io.Serializable;
import java.util.List;

/*******************************
 * @describe
 ******************************/
public class PayConfirmBillbean implements Serializable {


    /**
     * billType1Num : 3
     * billType1Sum : 10.00
     * billType2Num : 0
     * billType2Sum : 0.00
     * balance : 980
     * status : 0   优惠券是否可用标记,1 无可用   0 有可用
     * billType3Num : 0  企业账单件数
     * billType3Sum : 0.00 企业账单总额
     */

    public String status;
    public String billType1Sum;
    public String billType2Sum;
    /**
     * payTypeList : 支付方式 1微信、2支付宝
     */
    public String balance;//剩余钱包
    public int balanceStatus;//钱包可用标记,1 无可用   0 有可用
    public String sum;//账单实际支付金额

    public int billType1Num;
    public int billType2Num;
    /**
     * billType3Num : 0  企业账单件数
     * billType3Sum : 0.00 企业账单总额(元)
     */

    public int billType3Num;
    public String billType3Sum;
    public List<String> payTypeList;
    public List<CouponTicketBean> couponList;

}
