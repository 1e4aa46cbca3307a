/*
 * Serializable item holding title, text, image, poster, video and tag style, told apart by an
 * integer type.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;

public class InformationItemBean implements Serializable {
    public String title;
    public String text;
    public String image;
    public String poster;
    public String video;
    public String tagStyle;

    public int type;


}
