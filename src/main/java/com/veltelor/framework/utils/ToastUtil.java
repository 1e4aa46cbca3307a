package com.veltelor.framework.utils;

import android.content.Context;
import android.text.TextUtils;
import android.widget.Toast;

/**
 * 土司提示
 */
public class ToastUtil {

    public static void mackToastSHORT(String msg, Context context) {
        show(msg, context, Toast.LENGTH_SHORT);
    }

    public static void mackToastLONG(String msg, Context context) {
        show(msg, context, Toast.LENGTH_LONG);
    }

    private static void show(String msg, Context context, int duration) {
        if (context == null || TextUtils.isEmpty(msg)) {
            return;
        }
        Toast.makeText(context.getApplicationContext(), msg, duration).show();
    }
}
