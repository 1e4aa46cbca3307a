package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 预约提交参数
 */
public class AppointSubmitBean implements Serializable {
    /*
    code	验证码	string
    information	信息集合	array	false
    ∟ appName	应用端	string
    ∟ control_id	信息控制id	string
    ∟ fieldName	字段名称	string
    ∟ imgList	图片信息集合	array	false
    ∟ ∟ img	图片本地地址base64	string
    ∟ ∟ imgId	图片id	string
    ∟ ∟ imgUrl	图片url	string
    ∟ textList	文字信息集合	array	false
    ∟ ∟ text	输入文字	string
    mchId	商户ID	string
    messageControlId	信息控制ID	string
    messageType	消息类型 1预约消息 2回访消息 3跟踪消息	int32
    phone	电话	string
    readingTime	阅读时间	integer(int64)
    readingType	阅读类型(1已读 0未读)	integer(int32)
    */

    public List<ContentBean> content;
    public String code;
    public String mchId;
    public String messageControlId;
    public int messageType;
    public String phone;
    public long readingTime;
    public String informationId;
    public int messageStatus;

}
