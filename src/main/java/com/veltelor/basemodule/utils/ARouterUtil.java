package com.veltelor.basemodule.utils;

import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 推送消息的跳转：payLoad 为目标页面的路由
 */
public class ARouterUtil {

    public static void navigation(String payLoad) {
        if (!TextUtils.isEmpty(payLoad) && payLoad.startsWith("/")) {
            ARouter.getInstance().build(payLoad).navigation();
        }
    }
}
