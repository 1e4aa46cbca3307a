/*
 * Serializable content block of a news detail, which may carry text, an image, a video, an address
 * with coordinates, or a nested list of areas.
 */
package com.veltelor.ynamic.bean;

import java.io.Serializable;
import java.util.List;

public class ContentTabBean implements Serializable {
    public String title;
    public String text;
    public String image;

    public String cityCode;
    public String addressId;
    public String cityName;
    public String detailAddress;
    public String latitude;
    public String longitude;

    public int type;
    public List<ContentAreaBean> list;

    public String video;

}
