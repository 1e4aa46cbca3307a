/*
 * Serializable record of one home message: title, content and creation time, plus status and
 * display fields and several jump fields; it holds data only and has no behaviour.
 */
package com.veltelor.homepage.bean;

import java.io.Serializable;

public class HomeMessageBean implements Serializable {

    public String id;
    public String informationId;
    public String title;
    public String content;
    public String gmtCreate;
    public int type;
    public int fixedJumpType;
    public String creatorName;
    public String modifierName;
    public int status;
    public String displayStatus;
    public int jumpType;
    public int messageJumpType;
    public String jumpTypeStatus;
    public int inJumpType;
    public String androidUrl;
    public String sendTarget;

}
