package com.veltelor.user.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.util.Locale;
import java.util.Random;

/**
 * 抽券金额：抽取时在最小与最大金额之间滚动显示随机金额，结果返回后停下并显示实际金额
 */
public class RollingAmountTextView extends AppCompatTextView {
    private static final long FRAME_MILLIS = 50L;
    private final Random random = new Random();
    private double min;
    private double max;
    private boolean running;

    private final Runnable roll = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            setText(String.format(Locale.CHINA, "%.2f", min + (max - min) * random.nextDouble()));
            postDelayed(this, FRAME_MILLIS);
        }
    };

    public RollingAmountTextView(Context context) {
        super(context);
    }

    public RollingAmountTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * 开始在 [min, max] 之间滚动
     */
    public void startRun(Double min, Double max) {
        this.min = min;
        this.max = max;
        stopRun();
        running = true;
        post(roll);
    }

    public void stopRun() {
        running = false;
        removeCallbacks(roll);
    }

    /**
     * 停在给定的金额上
     */
    public void setShowNum(String num) {
        stopRun();
        setText(num);
    }
}
