/*
 * Plain holder that pairs a question type code with its name. It has no JSON annotations, so the
 * field names themselves act as keys.
 */
package com.veltelor.user.bean;

public class ExistBean {
    /**
     * 试题存在类型
     */
    public int testType;

    /**
     * 试题名称
     */
    public String name;
}
