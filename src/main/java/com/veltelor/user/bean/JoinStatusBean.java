/*
 * Combines two objects from one JSON response: the customer profile as CustomerDtoBean and the
 * driver record as NetcarDriverVoBean. Gson builds each one from its own sub-object in the
 * response.
 */
package com.veltelor.user.bean;

import com.google.gson.annotations.SerializedName;
import com.veltelor.basemodule.bean.NetcarDriverVoBean;

public class JoinStatusBean {


    /**
     * customerDto : {"id":"","name":"","avatar":"","idCard":"","inviteCode":"","inviterId":"","inviterName":"","identityAuthStatus":1,"netcarJoinStatus":4,"netcarJoinRemark":"","inviteUrl":null,"gmtCreate":"2020-07-22 10:45:57","gmtModify":"2020-07-22 10:45:57","isDeleted":0}
     * netcarDriverVo : {"id":"","customerId":"","driverName":"","phone":"","avatar":"","accountNo":"","accountName":"","bankCard":"","bankDeposit":"","licence":"","licenceA":"","licenceASize":0,"licenceB":"","licenceBSize":0,"bankCardImage":"","bankOrPrint":"","bankOrPrintSize":0,"idCardFront":"","idCardFrontSize":0,"idCardBack":"","idCardBackSize":0,"carOperation":"","carOperationSize":0,"carYearlyAudit":"","carYearlyAuditSize":0,"status":4,"remark":"","annualCheckImage":"","annualCheckImageSize":0,"gmtCreate":"2020-07-25 14:27:11","gmtModify":"2020-08-03 17:10:06","isDeleted":0,"plantNetCar":0}
     */

    @SerializedName("customerDto")
    public CustomerDtoBean customerDto;
    /**
     * Its type is declared in the basemodule bean package rather than in this one.
     */
    @SerializedName("netcarDriverVo")
    public NetcarDriverVoBean netcarDriverVo;


}
