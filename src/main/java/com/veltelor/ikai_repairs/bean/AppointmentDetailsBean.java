package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class AppointmentDetailsBean implements Serializable {
    /*
    communication_record	沟通记录	string
    content	预约明细集合	array	false
    ∟ app_name	预约内容所属应用	string
    ∟ field_name	预约字段名称	string
    ∟ text	预约文字信息	string,image
    ∟ text_type	预约文字类型	string
    ∟ type	预约类型(0text 1img)	int32
    address	地址	string
    appointment_status	预约状态:0未预约,1已预约,2拒绝预约,3预约完成 4放弃	int32
    gmt_create	创建时间	string
    message_type	预约信息类型	int32
    name	用户名称	string
    operate_time	预约时间	string
    operate_type	预约方式(1电话 2网点 3微信公众号 4后台管理 5安卓 6IOS)	int32
    operator_name	处理人	string
    phone	车主手机号	string
    remark	 预约说明	string
    user_from	客户来源 1呼入 2呼出 3现场录入	string
    message_name	消息名称	string
    */
    public List<ContentBean> content;
    public String communicationRecord;
    public String name;
    public String phone;
    public String operateTime;
    public int appointmentStatus;
    public String messageName;
    public String operatorName;
    //1电话 2网点 3微信公众号 4后台管理 5安卓 6IOS
    public int operateType;
    public String gmtCreate;
    public int messageType;
    public String address;
    public String remark;
    //客户来源 1呼入 2呼出 3现场录入
    public String userFrom;
    public String addressId;

}
