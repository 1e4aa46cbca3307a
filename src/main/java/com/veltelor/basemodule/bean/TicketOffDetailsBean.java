package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class TicketOffDetailsBean implements Serializable {

    /**
     * discountAmount : 990
     * electronicVoucherStatus : 2
     * electronicVoucherTemplateDetailVo : {"addressId":"ac513bad6d4d5ab1ef9a8cbae473ca16","cityName":"南京市","creator":"卡斯蒂芬","creatorName":"。。。","detailAddress":"门口铺面","endTime":"2022-09-14","gmtCreate":"2022-09-14 16:37:36","id":3,"modifierName":"范德萨","name":"xsxsxszz","price":"是反对付","startTime":"2022-09-14","status":0,"typeName":"餐饮行业"}
     * electronicVoucherTemplateId : 3
     * endTime : 2027-08-10
     * gmtCreate : 2022-09-26 18:10:46
     * gmtModify : 2022-09-26 18:10:46
     * id : 38
     * img : ticket/2024/02/07/308e29e017749e6777f7013b0203df88.jpg
     * locked : 0
     * modifier : <null>
     * modifierName : <null>
     * name : AAA船票替换成新的95散花xsxsxszz
     * orderNo : CX 建行890 -90
     * originalPrice : 20045
     * payAmount : 19.79
     * payChannel : 4
     * payTime : 2023-11-06 18:33:20
     * price : 25
     * remark : <null>
     * returnTime : <null>
     * startTime : 2023-12-01
     * status : 4
     * typeName : 仓储物流
     * writeOffTime : <null>
     * writeOffUserName : <null>
     */

    public String address;
    public String creator;
    public String customerName;
    public String customerPhone;
    public double discountAmount;
    public String orderNo;
    public int electronicVoucherStatus;
    public ElectronicVoucherDetailsBean electronicVoucherTemplateDetailVo;
    public String electronicVoucherTemplateId;
    public String endTime;
    public String gmtCreate;//下单时间
    public String gmtModify;//失效时间
    public String id;
    public String img;
    public int locked;
    public String modifier;
    public String modifierName;
    public String name;
    public String originalPrice;
    public String payAmount;
    public int payChannel;
    public String payTime; //支付时间
    public String price;
    public String remark;
    public String returnTime; //退票时间
    public String startTime;
    public int status;//子票状态1.待使用 2.已使用 3.已退票 4.未使用 5.已过期
    public String typeName;
    public String writeOffTime; //核销时间  终端核销
    public String writeOffUserName;
}
