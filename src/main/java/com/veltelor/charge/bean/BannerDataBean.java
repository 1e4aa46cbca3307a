/*
 * Adapts one image URL to BannerView.IImage: getImgUrl returns the stored URL and onClick does
 * nothing.
 */
package com.veltelor.charge.bean;

import com.veltelor.basemodule.widget.BannerView;

public class BannerDataBean implements BannerView.IImage {
    public String imageUrl;

    public BannerDataBean(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    @Override
    public String getImgUrl() {
        return imageUrl;
    }

    @Override
    public void onClick() {

    }
}
