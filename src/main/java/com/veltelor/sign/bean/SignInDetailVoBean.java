/*
 * Carries one sign-in detail entry: address, dates, merchant name, remark, image list, and integer
 * type and status codes.
 */
package com.veltelor.sign.bean;

import java.io.Serializable;
import java.util.List;

public class SignInDetailVoBean implements Serializable {
    /**
     * address : 100
     * date : 100
     * mchName : 100
     * remark : 100
     * type : 100
     */

    public String address;
    public String date;
    public String endDate;
    public String mchName;
    public String remark;
    public int type;
    public int status;
    public List<String> imgList;
    public String startDate;

    /**
     * Types 1 and 2 get their own labels; any other value, including the default 0, gets the last
     * label.
     */
    public String getTypeStr() {
        if (type == 1) {
            return "签到";
        } else if (type == 2) {
            return "异常上报";
        }
        return "请假";
    }

}
