/*
 * Serializable list item that doubles as a banner image: getImgUrl hands the banner its cover
 * photo, and onClick routes on jumpType to an in-app page, a WebView, the system browser or a
 * component path. A jumpType outside 1 to 4 makes a tap do nothing.
 */
package com.veltelor.ynamic.bean;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.widget.BannerView;

import java.io.Serializable;

public class ControlSortChildBean implements Serializable, BannerView.IImage {

    public String id;
    public String title;
    public String titleStyle;
    public String author;
    public String authorId;
    public String captain;
    public String informationId;
    public String androidUrl;
    public String coverPhoto;
    public String gmtCreate;
    public String subTitle;
    public String subTitleStyle;

    public int isJoin;//是否参入了
    public int status;
    public int inJumpType; //	站内跳转类型
    public int informationType;  // 详情跳转类型

    public int jumpType;
    /**
     * 			jumpType范围：
     * 			1：原生，跳转内部页面
     * 			2：h5，在WebView中打开informationId
     * 			3：外链，在系统浏览器打开informationId
     * 			4: 跳转到安卓组件，通过androidUrl
     */

    public int toppingFlag;//是否置顶
    public int comment;
    public int zan;
    public int displayZan;
    public int displayType;
    public String androidJumpLink;



    @Override
    public String getImgUrl() {
        return coverPhoto;
    }

    @Override
    public void onClick() {
        // Type 1 forwards inJumpType, informationId and title together, so all three must be set
        // for the in-app page.
        if (jumpType == 1) {
            MarsConstUtils.SkipActvity(inJumpType, informationId, title);
        } else if (jumpType == 2) {
            // A null or empty id returns early. An id not starting with http, such as a bare
            // article id, is silently ignored, while both http and https links pass the prefix
            // check.
            if (TextUtils.isEmpty(informationId)) return;
            if (informationId.startsWith("http"))
                ARouter.getInstance().build("/basemodule/WebViewActivity").withString("webUrl", informationId).navigation();
        } else if (jumpType == 3) {
            // Same guard as type 2: only a non-empty id with an http prefix is opened.
            if (TextUtils.isEmpty(informationId)) return;
            if (informationId.startsWith("http"))
                BaseApplication.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(informationId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else if (jumpType == 4) {
            // Type 4 uses androidUrl rather than informationId.
            MarsConstUtils.SkipLocalActvity(inJumpType, androidUrl);
        }
    }
}
