package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class ContentBean implements Serializable {
    /*
    app_name	预约内容所属应用	string
    field_name	预约字段名称	string
    text	预约文字信息	string,image
    text_type	预约文字类型	string
    type	预约类型(0text 1img)	int32
    */
    public String appName;
    public String fieldName;
    public String text;
    public int textType;
    //预约类型(0text 1img)
    public int type;


}
