package com.veltelor.basemodule.bean;

import java.io.Serializable;

public class TicketPageChildBean implements Serializable {

    public int jumpType;
    public int inJumpType;
    public String androidUrl;

    public String coverPhoto; //封面照
    public String author; //作者
    public String validity;//是否失效
    public String title; //标题
    public String button;
    public double sellPrice;
    public String informationId;
    public double price;
    public String toppingFlag;

    public int displayType;

    public String authorId;
    public String infoId; //资讯id

    public int informationType; // 	1：完整详细资讯 2：在里跳外（h5） 3：在外跳外（App)
    public String id;

    /**
     * display : 是否可以浏览量
     * inJumpType : 跳转看资讯跳转浏览量数据和点赞结合  跳转类型 display_type 1.在详情页跳转 2.外链跳转 3.other跳转
     * jumpType : other跳转类型 1.道安跳转 2.大地跳转
     * zan : 点赞量
     */

    public int displayZan;

    public int zan;

}
