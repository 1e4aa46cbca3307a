package com.veltelor.framework.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;

/**
 * 应用信息：是否为可调试包
 */
public class ApplicationInfoUtil {

    public static boolean isDebug() {
        Context context = ContextTools.Companion.getApp();
        return context != null && (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
    }
}
