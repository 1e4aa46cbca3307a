package com.veltelor.basemodule.utils;

import android.app.Activity;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * 页面水印：在整页上平铺斜放的文字，不拦截点击
 */
public class Watermark {

    private static final String TAG = "watermark";
    private static Watermark instance;

    private String text = "";
    private float rotation = -30f;

    public static Watermark getInstance() {
        if (instance == null) {
            instance = new Watermark();
        }
        return instance;
    }

    public Watermark setText(String text) {
        this.text = text == null ? "" : text;
        return this;
    }

    public Watermark setRotation(float rotation) {
        this.rotation = rotation;
        return this;
    }

    /**
     * 显示到页面上，已有水印时替换其文字
     */
    public void show(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        View layer = content.findViewWithTag(TAG);
        if (layer == null) {
            layer = new View(activity);
            layer.setTag(TAG);
            layer.setClickable(false);
            content.addView(layer, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
        float textSize = 14 * activity.getResources().getDisplayMetrics().scaledDensity;
        layer.setBackground(new WatermarkDrawable(text, rotation, textSize));
    }

    private static class WatermarkDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final String text;
        private final float rotation;

        WatermarkDrawable(String text, float rotation, float textSize) {
            this.text = text;
            this.rotation = rotation;
            paint.setColor(Color.parseColor("#1A000000"));
            paint.setTextSize(textSize);
        }

        @Override
        public void draw(Canvas canvas) {
            if (text.isEmpty()) {
                return;
            }
            int width = getBounds().width();
            int height = getBounds().height();
            float step = paint.measureText(text) + paint.getTextSize() * 4;
            canvas.save();
            canvas.rotate(rotation, width / 2f, height / 2f);
            int diagonal = (int) Math.sqrt(width * width + height * height);
            for (float y = -diagonal; y < diagonal * 2; y += paint.getTextSize() * 6) {
                for (float x = -diagonal; x < diagonal * 2; x += step) {
                    canvas.drawText(text, x, y, paint);
                }
            }
            canvas.restore();
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            return PixelFormat.TRANSLUCENT;
        }
    }
}
