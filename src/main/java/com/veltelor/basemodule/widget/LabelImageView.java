package com.veltelor.basemodule.widget;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 只有图片的按钮：在图片上写出它的文字（contentDescription），图片换成有同名文字 label_图片名 的资源时文字随之更换
 */
public class LabelImageView extends ImageView {

    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LabelImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        textPaint.setColor(Color.parseColor("#333333"));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    @Override
    public void setImageResource(int resId) {
        super.setImageResource(resId);
        Resources res = getResources();
        int label = res.getIdentifier("label_" + res.getResourceEntryName(resId), "string", getContext().getPackageName());
        if (label != 0) {
            setContentDescription(res.getString(label));
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        CharSequence label = getContentDescription();
        if (TextUtils.isEmpty(label)) {
            return;
        }
        float scaled = getResources().getDisplayMetrics().scaledDensity;
        textPaint.setTextSize(Math.min(12 * scaled, getWidth() * 0.9f / label.length()));
        float baseline = getHeight() / 2f - (textPaint.ascent() + textPaint.descent()) / 2;
        canvas.drawText(label.toString(), getWidth() / 2f, baseline, textPaint);
    }
}
