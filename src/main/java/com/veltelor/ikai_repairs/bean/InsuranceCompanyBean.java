package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class InsuranceCompanyBean implements Serializable {
    /*
    id	保险公司Id	string
    name	保险公司名称	string
    */
    public String id;
    public String name;

}
