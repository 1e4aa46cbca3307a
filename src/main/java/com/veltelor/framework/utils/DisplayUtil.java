/*
 * Static helpers for an Android UI layer: converting between dp and pixels with the screen
 * density, reading the screen's height-to-width ratio, and resolving dimension and color resources
 * across API levels. It also builds colored Spanned text from fixed HTML templates, checks whether
 * the caller runs on the main thread, and validates a vehicle plate string against a regular
 * expression. Every Html.fromHtml call uses the two-argument legacy mode on API 24 and above and
 * the one-argument form below that. Each template therefore appears once per branch, and a change
 * to its text has to be made in both.
 */
package com.veltelor.framework.utils;

import android.content.Context;
import android.graphics.Point;
import android.os.Build;
import android.os.Looper;
import android.text.Html;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.TypedValue;

public class DisplayUtil {

    /**
     * Multiplies by the display density and adds 0.5 before the int cast, so positive results
     * round to the nearest pixel; for example, 10dp at density 2.75 gives 27.5 + 0.5 = 28px.
     */
    public static int dip2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (dpValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same round-half-up step; for example, 100px at density 2.75 gives
     * 36.36 + 0.5, which the cast truncates to 36dp.
     */
    public static int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }


    /**
     * 获取屏幕高宽比例
     */
    public static float getScreenRate(Context activity) {
        // Height divided by width in pixels, both taken as floats so the result keeps its
        // fraction; for example, 2340 / 1080 is about 2.17.
        Point P = getScreenMetrics(activity);
        return (float) P.y / (float) P.x;
    }

    private static Point getScreenMetrics(Context context) {

        // Reads the pixel size from the resources' DisplayMetrics and logs it with densityDpi
        // before returning it as a Point, with x as width and y as height.
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        int w_screen = dm.widthPixels;
        int h_screen = dm.heightPixels;
        LogUtil.i(TAG, "Screen---Width = " + w_screen + " Height = " + h_screen + " densityDpi = " + dm.densityDpi);

        return new Point(w_screen, h_screen);

    }


    public static int getXmlDef(Context context, int id) {
        // Resolves the resource and follows references because resolveRefs is true. complexToFloat
        // then decodes the packed value without its unit, so a 16dp dimension returns 16 rather
        // than a pixel count, and the cast drops any fraction.
        TypedValue value = new TypedValue();
        context.getResources().getValue(id, value, true);
        return (int) TypedValue.complexToFloat(value.data);
    }

    /**
     * Log tag used by getScreenMetrics.
     */
    private static final String TAG = "DisplayUtil";

    /**
     * 获取颜色值
     */
    public static int getColor(Context context, int id) {
        int color;
        // Context.getColor exists from API 23; older devices fall back to the Resources method,
        // which takes no theme.
        if (Build.VERSION.SDK_INT >= 23) {
            color = context.getColor(id);
        } else {
            color = context.getResources().getColor(id);
        }

        return color;
    }


    /**
     * 获取用户协议的html文本
     */
    public static CharSequence getHtmlOrderAgreement() {
        CharSequence infouying = "";
        // Fixed agreement label with only the bracketed title colored; the method takes no
        // parameters.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            infouying = Html.fromHtml("应用开通 <font color='#2D9CDB'>《用户协议》</font>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            infouying = Html.fromHtml("应用开通 <font color='#2D9CDB'>《用户协议》</font>");
        }
        return infouying;
    }


    /**
     * 消息主题处理
     */
    public static CharSequence getHtmlMessageContent(String advertisementRule) {
        CharSequence infouying = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Prefixes a colored asterisk. The argument is concatenated unescaped, so any tags it
            // contains are parsed as markup too.
            infouying = Html.fromHtml("<font color='#FF6464'>*</font>"+advertisementRule, Html.FROM_HTML_MODE_LEGACY);
        } else {
            infouying = Html.fromHtml("<font color='#FF6464'>*</font>"+advertisementRule);
        }
        return infouying;
    }
    /**
     * 添加置顶标记
     */
    public static CharSequence getToppingFlag(String advertisementRule) {
        CharSequence infouying = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Prepends a red bracketed pinned marker to the given text, parsed the same way as the
            // other templates.
            infouying = Html.fromHtml("<font color='#ff0000'>[置顶]</font>"+advertisementRule, Html.FROM_HTML_MODE_LEGACY);
        } else {
            infouying = Html.fromHtml("<font color='#ff0000'>[置顶]</font>"+advertisementRule);
        }
        return infouying;
    }


    /**
     * 获取优惠金额的html文本
     */
    public static CharSequence getHtmlBillConup(String paysum) {
        CharSequence infouying = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Wraps the currency sign and the amount together in the colored span; paysum is
            // inserted as given, with no number formatting.
            infouying = Html.fromHtml("已优惠<font color='#FF6464'>¥" + paysum + "</font>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            infouying = Html.fromHtml("已优惠<font color='#FF6464'>¥" + paysum + "</font>");
        }
        return infouying;
    }

    /**
     * 获取认证提示，type 为 1 时为实名认证，否则为资质认证
     */
    public static CharSequence getHtmlContentReal(int type) {
        CharSequence infouying = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // The qualification wording is built first and replaced only when type is 1, so any
            // other value, including 0 or a negative, keeps the qualification text.
            infouying = Html.fromHtml("<font color='#FF6464'>温馨提示：</font>爱开资质认证信息仅供政府相关部门监管使用事宜。", Html.FROM_HTML_MODE_LEGACY);
            if (type == 1) {
                infouying = Html.fromHtml("<font color='#FF6464'>温馨提示：</font>爱开实名认证信息仅供政府相关部门监管使用事宜。", Html.FROM_HTML_MODE_LEGACY);
            }
        } else {
            infouying = Html.fromHtml("<font color='#FF6464'>温馨提示：</font>爱开资质认证信息仅供政府相关部门监管使用事宜。");
            if (type == 1) {
                infouying = Html.fromHtml("<font color='#FF6464'>温馨提示：</font>爱开实名认证信息仅供政府相关部门监管使用事宜。");
            }
        }
        return infouying;
    }


    /**
     * 是否在主线程
     */
    public static boolean isMainThread() {
        // True only when this thread's Looper is the main one; a thread that never prepared a
        // Looper has a null myLooper() and so gets false.
        return Looper.getMainLooper() == Looper.myLooper();
    }


    /**
     * @return 车牌是否合格
     */
    public static boolean isCarnumberNO(String carNum) {
        // Null or empty input is rejected before the regex runs.
        if (TextUtils.isEmpty(carNum))
            return false;
        /**
         * 判断车牌是否合格
         */
        String regex = "([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}(([0-9]{5}[DF])|([DF][A-HJ-NP-Z0-9][0-9]{4})))|([京津沪渝冀豫云辽黑湘皖鲁新苏浙赣鄂桂甘晋蒙陕吉闽贵粤青藏川宁琼使领A-Z]{1}[A-Z]{1}[A-HJ-NP-Z0-9]{4}[A-HJ-NP-Z0-9挂学警港澳]{1})";
        return carNum.matches(regex);
    }


    /**
     * 获取对错
     */
    public static CharSequence getHtmlCorrect(String key, String rightKey) {
        CharSequence infouying = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // key fills the answer slot and rightKey fills the user's-choice slot, both in the
            // same blue.
            infouying = Html.fromHtml("答案:<font color='#0d86ff' > " + key + "</font> 您选择<font color='#0d86ff' >" + rightKey + "</font>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            infouying = Html.fromHtml("答案:<font color='#0d86ff' >" + key + "</font>您选择<font color='#0d86ff'>" + rightKey + "</font>");
        }
        return infouying;
    }

    /**
     * Same layout as getHtmlCorrect, but both values are colored red.
     */
    public static CharSequence getHtmlError(String key, String rightKey) {
        CharSequence infouying = "";
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            infouying = Html.fromHtml("答案:<font color='#FF6464'>" + key + "</font> 您选择 <font color='#FF6464'>" + rightKey + "</font>", Html.FROM_HTML_MODE_LEGACY);
        } else {
            infouying = Html.fromHtml("答案:<font color='#FF6464' >" + key + "</font> 您选择<font color='#FF6464'>" + rightKey + "</font>");
        }
        return infouying;
    }


}
