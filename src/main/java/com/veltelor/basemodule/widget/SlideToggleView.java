package com.veltelor.basemodule.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * 向右滑动确认：拖动滑块到最右端时回调 onSlideOpen，松手未到端则滑块回到起点
 */
public class SlideToggleView extends View {

    private final Paint trackPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF rect = new RectF();
    private String text = "";
    private SlideToggleListener slideToggleListener;
    private float blockLeft;
    private float downX;
    private boolean opened;

    public SlideToggleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        trackPaint.setColor(Color.parseColor("#FF7A00"));
        blockPaint.setColor(Color.WHITE);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextAlign(Paint.Align.CENTER);
        textPaint.setTextSize(16 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    public void setSlideToggleListener(SlideToggleListener slideToggleListener) {
        this.slideToggleListener = slideToggleListener;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text == null ? "" : text;
        invalidate();
    }

    /**
     * 滑块回到起点
     */
    public void closeToggle() {
        opened = false;
        blockLeft = 0;
        invalidate();
    }

    private int maxLeft() {
        return Math.max(0, getWidth() - getHeight());
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (opened || !isEnabled()) {
            return false;
        }
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (event.getX() > blockLeft + getHeight()) {
                    return false;
                }
                downX = event.getX() - blockLeft;
                return true;
            case MotionEvent.ACTION_MOVE:
                blockLeft = Math.max(0, Math.min(maxLeft(), event.getX() - downX));
                if (slideToggleListener != null) {
                    slideToggleListener.onBlockPositionChanged(this, (int) blockLeft, maxLeft(), (int) blockLeft);
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (blockLeft >= maxLeft()) {
                    opened = true;
                    if (slideToggleListener != null) {
                        slideToggleListener.onSlideOpen(this);
                    }
                    closeToggle(); // 回调之后滑块回到起点，接受下一步的滑动
                } else {
                    closeToggle();
                }
                return true;
        }
        return false;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = getHeight() / 2f;
        rect.set(0, 0, getWidth(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, trackPaint);
        canvas.drawText(text, getWidth() / 2f, radius - (textPaint.ascent() + textPaint.descent()) / 2, textPaint);
        rect.set(blockLeft, 0, blockLeft + getHeight(), getHeight());
        canvas.drawRoundRect(rect, radius, radius, blockPaint);
    }

    public interface SlideToggleListener {
        void onSlideOpen(SlideToggleView view);

        void onBlockPositionChanged(SlideToggleView view, int left, int total, int slide);
    }
}
