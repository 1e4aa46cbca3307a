package com.veltelor.ikai_repairs.bean;

import com.veltelor.basemodule.bean.ElectronicVoucherDetailsBean;

import java.io.Serializable;

public class TicketBuyDetailsBean implements Serializable {
    /*
    creator	创建人	integer(int64)
    creatorName	创建人员姓名	string
    electronicVoucherTemplateDetailVo	电子券详情修改使用	object
    ∟ carType	车辆类型(1无限制,2指定车类型)	string
    ∟ couponPackageId	优惠券包id	string
    ∟ crowd	使用人群(1指定车主 2全都)	string
    ∟ electronicVoucherTemplateDetailResponseList	电子券详情	array	false
    ∟ ∟ operateTime	次数	number
    ∟ ∟ price	金额	number
    ∟ electronicVoucherTemplateId	电子券模板id	string
    ∟ exchangeEndtime	兑换结束时间	string,date-time
    ∟ exchangeStarttime	兑换开始时间	string,date-time
    ∟ goldCoinConsume	金币消耗(0否，1是)	string
    ∟ goldCoinNumber	金币数量	int32
    ∟ receiveEndtime	领取结束时间	string,date-time
    ∟ receiveNumber	领取次数(-1不限)	int32
    ∟ receiveStarttime	领取开始时间	string,date-time
    ∟ rule	使用规则(1无限制2 指定商户 3油站)	string
    ∟ ruleDetail	使用规则详情	string
    ∟ selectedCar	指定车辆	string
    ∟ type	使用分类(1指定商品 2全部商品)	string
    ∟ useTimeType	使用时间类型	string
    ∟ useTimeTypeDetail	使用时间类型详情	string
    endTime	电子券截至使用时间	string
    gmtCreate	创建时间	string
    gmtModify	修改时间	string
    id	电子券模板id	integer(int64)
    img	电子券信息	string
    isDeleted	是否删除(0否1是)	integer(int32)
    limited	可使用次数：（-1 不限）	integer(int32)
    modifier	修改人	integer(int64)
    modifierName	修改人员姓名	string
    name	电子券模板名称	string
    price	电子券面额	number
    remark	电子券描述	string
    stock	电子券库存 -1不限	integer(int32)
    */
    public long creator;
    public String creatorName;
    public ElectronicVoucherDetailsBean electronicVoucherTemplateDetailVo;
    public String electronicVoucherTemplateId;
    public String endTime;
    public String gmtCreate;
    public String gmtModify;
    public String id;
    public String img;
    public int isDeleted;
    public int limited;
    public String modifier;
    public String modifierName;
    public String name;
    public String price;
    public String remark;
    public int stock;

}
