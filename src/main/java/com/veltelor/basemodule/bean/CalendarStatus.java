/*
 * Attendance states for a calendar day, each storing a string equal to its constant name, which
 * toString returns.
 */
package com.veltelor.basemodule.bean;

public enum CalendarStatus {

    NONE("NONE"),//未设置
    ATTENDANCE("ATTENDANCE"), //出勤
    NONATTENDANCE("NONATTENDANCE"), //未出勤
    UNCOMPLETED("UNCOMPLETED"), // 无车
    LEAVE("LEAVE");//请假

    private final String value;

    CalendarStatus(String str) {
        value = str;
    }

    @Override
    public String toString() {
        return this.value;
    }


}
