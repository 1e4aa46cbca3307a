package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;

public class RepairProjectBean implements Serializable {
    /*
    id	维修项目Id	string
    projectName	维修项目名	string
    */
    public String id;
    public String projectName;

}
