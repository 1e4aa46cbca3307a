/*
 * One bill row plus two display helpers. getCarNoOperate picks the title by billType: type 1 joins
 * carNo and a shift label, and every other type shows billName. startToEndDate shows a single date
 * for operateType 1 to 3 and a range otherwise.
 */
package com.veltelor.ikai_bill.bean;

import java.io.Serializable;

/*******************************
 * @describe
 ******************************/
public class PayBillbean implements Serializable {


    /**
     * id : 4
     * payTime : 2020-11-10 17:21:31  为空不显示
     * carNo : b5
     * operateType : 3
     * orderPrice : 1299.00
     * refundStatus : 5
     * refundTime : 2020-11-12 16:23:06
     * payType : 4
     * lockFlag : 1  0查询 1激活 2积分抵扣
     * operateDate : 20201005
     * operateDateEnd : 20201012
     */

    public String id;
    public String payTime;
    public String orderPrice;
    public String refundStatus;
    public String refundTime;
    public int operateType;
    public String payType;
    public String operateDate;
    public String operateDateEnd;
    public String carNo;
    public String month;//202012
    public String mchName;
    public int lockFlag;//0查询 1激活 2积分抵扣 3锁定
    public int billType;//1日租车账单, 2一口价账单, 3违章账单, 4月租车账单
    public String year;//202012
    public int appFlag;//-1查询 1随时 2滴滴 3途虎  4七幻 5民际 6零跑
    public String orderName;//账单名称,与月份
    public String billName;//账单名称(约车账单需求，月租账单不展示)

    public String getCarNoOperate() {
        String carNoOperate = this.carNo;
        if (billType == 1) {
            String operateStr = "";
            // operateType 1 to 4 each append a label that begins with a space. Any other value
            // leaves operateStr empty, so the plate stands alone. For example, carNo "b5" with
            // operateType 3 gives "b5" followed by a space and the night-shift label.
            switch (operateType) {
                case 1:
                    operateStr = " 统班";
                    break;
                case 2:
                    operateStr = " 白班";
                    break;
                case 3:
                    operateStr = " 夜班";
                    break;
                case 4:
                    operateStr = " 月租";
                    break;
            }
            carNoOperate = carNoOperate + operateStr;
        } else {
            // Bill types other than 1 ignore carNo and operateType entirely.
            carNoOperate = billName;
        }
        return carNoOperate;
    }

    public String startToEndDate() {
        // With operateType 4, operateDate "20201005" and operateDateEnd "20201012", the result is
        // "20201005-20201012". Types 1, 2 and 3 return operateDate alone.
        if (operateType == 2 || operateType == 3 || operateType == 1) {
            return operateDate;
        } else {
            return operateDate + "-" + operateDateEnd;
        }
    }
}
