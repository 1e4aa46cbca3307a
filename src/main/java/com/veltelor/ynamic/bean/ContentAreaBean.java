/*
 * Serializable holder for one content area: body text, two titles, an icon and a button, plus the
 * jump settings and ids used when the area is tapped.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;

public class ContentAreaBean implements Serializable {

    public String text;
    public String title;
    public String title2;
    public String bgColor;//背景色
    public String icon;
    public String button;
    public String inJumpType;
    public String androidUrl;
    public String btnId;//按钮id
    public String btnFunctionId;//功能id
    public String androidRedirectContent;

    /**
     * The numeric jump type sits beside inJumpType, which is kept as a string.
     */
    public int jumpType;
    public int clickFlag;
    public String informationId;
    public String dataId;
    public long readingTime;

}
