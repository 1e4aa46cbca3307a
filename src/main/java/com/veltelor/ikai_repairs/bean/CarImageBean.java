/*
 * A serializable record of a car's image submission, with eight fixed picture slots, an
 * otherPictures list and a review status string.
 */
package com.veltelor.ikai_repairs.bean;

import java.io.Serializable;
import java.util.List;

public class CarImageBean implements Serializable {
    public String customerId;
    public String gmtCreate;
    public String modifierName;
    public String status;
    public String id;
    public String phone;
    public String mchId;
    public String remark;
    public String carId;
    public String mchName;
    public String creatorName;
    public List<OtherPicture> otherPictures;
    public String picture1;
    public String picture8;
    public String picture7;
    public String picture6;
    public String picture5;
    public String picture4;
    public String picture3;
    public String picture2;
    public String carNo;

    /**
     * Maps status "0" to 审批中 and "1" to 审核驳回, and any other value to 审核成功. Status must be
     * non-null, because equals is called on it.
     */
    public String getStatusContent() {
//    0-未审批,1-已驳回,2-审核通过
        if (status.equals("0"))
            return "审批中";
        else if (status.equals("1"))
            return "审核驳回";
        else
            return "审核成功";
    }
}
