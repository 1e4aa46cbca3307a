package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class TicketBean implements Serializable {
    /*
    creator	创建人	string
    creatorName	创建人姓名	string
    gmtCreate	创建时间	string
    gmtModify	修改时间 	string
    id	电子券类型表id	string
    isDeleted	是否删除(0未删除1已删除)	int32
    modifier	修改人	string
    modifierName	修改人姓名	string
    name	电子券类型名称	string
    */
    public String creator;
    public String creatorName;
    public String gmtCreate;
    public String gmtModify;
    public String id;
    public String isDeleted;
    public String modifier;
    public String modifierName;
    public String name;

}
