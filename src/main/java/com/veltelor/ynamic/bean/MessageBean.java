/*
 * Serializable message record: its content, status and type, the jump fields that decide where
 * tapping it leads, and creator and display details.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;

public class MessageBean implements Serializable {
    public String id;
    public String title;
    public String content;
    public String informationId;
    public String androidUrl;

    public int status;
    public int type;

    public int jumpType;
    public int inJumpType; //	站内跳转类型
    /**
     * Held as a string, unlike the integer jump types around it.
     */
    public String jumpTypeStatus; //	跳转类型有效状态
    public int messageJumpType;
    public int fixedJumpType; //	固定跳转类型

    public String creatorName;
    public String modifierName;
    public String gmtCreate;//创建时间

    public String sendTarget;
    public String displayStatus;
}
