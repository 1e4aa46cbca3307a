package com.veltelor.framework.utils;

import android.os.CountDownTimer;

/**
 * 倒计时（默认 60 秒）
 */
public class TimerUtil {

    private int timeSeconds = 60;
    private TimerCallBack timerCallBack;
    private CountDownTimer countDownTimer;

    public void setTimeSeconds(int timeSeconds) {
        this.timeSeconds = timeSeconds;
    }

    public void setTimerCallBack(TimerCallBack timerCallBack) {
        this.timerCallBack = timerCallBack;
    }

    public void startTimer() {
        timerDestroy();
        countDownTimer = new CountDownTimer(timeSeconds * 1000L, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (timerCallBack != null) {
                    timerCallBack.onTimerStartCallBack((int) Math.round(millisUntilFinished / 1000.0));
                }
            }

            @Override
            public void onFinish() {
                if (timerCallBack != null) {
                    timerCallBack.onTimerStopCallBack();
                }
            }
        };
        countDownTimer.start();
    }

    public void timerDestroy() {
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    public interface TimerCallBack {
        void onTimerStartCallBack(int seconds);

        void onTimerStopCallBack();
    }
}
