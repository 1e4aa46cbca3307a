package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class TicketEVoucherBean implements Serializable {

    /**
     * creator : 卡斯蒂芬
     * creatorName : 。。。
     * gmtCreate : 2022-09-08 16:28:25
     * gmtModify : 2022-09-08 16:28:25
     * id : 1
     * isDeleted : 0
     * mchName : 苏州  南京市
     * modifier : <null>
     * modifierName : <null>
     * name : 测试电子卷12
     */

    public String creator;
    public String creatorName;
    public String gmtCreate;
    public String gmtModify;
    public String id;
    public String isDeleted;
    public String mchName;
    public String modifier;
    public String modifierName;
    public String name;
}
