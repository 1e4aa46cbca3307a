package com.veltelor.basemodule.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * 放在可滚动布局里的 XWebView：高度随内容撑开
 */
public class XWebView2 extends XWebView {

    public XWebView2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
    }
}
