package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class MessageControlBean implements Serializable {
    /*
    app_name	应用端	string
    control_id	信息控制id	string
    fieldName	字段名称	string
    mandatoryStatus	是否必填(0选填1必填)	string
    mchId	商户id	string
    text	 预约信息输入 text_type为1时 有值	string
    text_type	预约文字类型(0text1img)	string
    type	预约类型(0text 1img)	int32
    */
    public String appName;
    public String controlId;
    public String fieldName;
    // 是否必填(0选填1必填)
    public int mandatoryStatus;
    public String mchId;
    public int textType;
    // 预约类型(0text 1img)
    public int type;
    public String textContent;
}
