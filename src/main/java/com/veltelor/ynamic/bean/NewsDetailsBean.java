/*
 * Serializable body of a news detail: article and author ids, share text and images, display
 * switches for watermark, like and share as ints, the like count, and a list of content blocks.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;
import java.util.List;

public class NewsDetailsBean implements Serializable {

    public String id;
    public String text;
    public String title;
    public String articleId;
    public String author;
    public String authorId;
    public String authorPhone;
    public String authorType;
    public String creatorName;
    public String displayAuthor;
    public String gmtCreate;
    public String shareDescribe;
    public String shareImage;
    public String shareImgUrl;
    public String dueDate;


    public int displayWatermark;
    public int isZan;
    public int displayZan;
    public int displayShare;

    /**
     * The like count is a long, kept apart from the int isZan flag.
     */
    public long zan;
    public List<ContentTabBean> content;


}
