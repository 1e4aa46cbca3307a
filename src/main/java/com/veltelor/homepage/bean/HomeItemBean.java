/*
 * One home-page entry with a name, an image and jump settings; as a banner image it supplies img
 * and, when clicked, opens a destination chosen by jumpType.
 */
package com.veltelor.homepage.bean;

import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.veltelor.basemodule.BaseApplication;
import com.veltelor.basemodule.utils.MarsConstUtils;
import com.veltelor.basemodule.widget.BannerView;

import java.io.Serializable;

public class HomeItemBean implements Serializable, BannerView.IImage {
    public String id;
    public String name;
    public String img;
    public String cityCode;
    public String cityName;
    public int jumpType;
    public String informationId;
    public String androidUrl;
    public int inJumpType;

    @Override
    public String getImgUrl() {
        return img;
    }

    @Override
    public void onClick() {
        // jumpType picks the destination: 1 and 4 hand inJumpType to MarsConstUtils, along with
        // informationId and name or with androidUrl; 2 and 3 open informationId in the in-app web
        // view or in the system browser; any other value does nothing.
        if (jumpType==1){
            //Android跳转参照页面
            MarsConstUtils.SkipActvity(inJumpType,informationId,name);
        }else if (jumpType==2){
            /**
             * 2外链开启：跳转内部 webview
             */
            if(!TextUtils.isEmpty(informationId) && informationId.startsWith("http")){
                // Reached only when informationId starts with "http", which also covers "https";
                // empty or other values open nothing.
                ARouter.getInstance().build("/basemodule/WebViewActivity").withString("webUrl",informationId).navigation();
            }
        }else if (jumpType==3){
            /**
             * 3外链开启：跳转去浏览器
             */
            if(!TextUtils.isEmpty(informationId) && informationId.startsWith("http")){
                // NEW_TASK is required because the activity is started from the application
                // context rather than from an Activity.
                BaseApplication.instance.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(informationId)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
            }
        }else if (jumpType==4){
            //Android内开启
            MarsConstUtils.SkipLocalActvity(inJumpType,androidUrl);
        }

    }
}
