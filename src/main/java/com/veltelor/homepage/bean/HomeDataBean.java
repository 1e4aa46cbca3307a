/*
 * Banner entry with a title, a subtitle and a title display flag; as a BannerView.IImage it hands
 * entrancePicture to the banner as its image URL.
 */
package com.veltelor.homepage.bean;

import com.veltelor.basemodule.widget.BannerView;

import java.io.Serializable;

public class HomeDataBean implements Serializable, BannerView.IImage {
    public String title;
    public String subTitle;
    public String entrancePicture;
    public int titleDisplayFlag;

    @Override
    public String getImgUrl() {
        return entrancePicture;
    }

    @Override
    public void onClick() {

    }

    public int gettitleDisplayFlag() {
        return titleDisplayFlag;
    }
}
