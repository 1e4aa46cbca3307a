package com.veltelor.framework.utils;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * 只弱引用回调的 Handler，避免持有 Activity 造成泄漏
 */
public class WeakHandler {

    private final Handler handler;
    /** 强引用保存在本对象中，内部 Handler 只弱引用它 */
    private Handler.Callback callback;

    public WeakHandler(Looper looper) {
        handler = new Handler(looper);
    }

    public WeakHandler(Handler.Callback callback) {
        this.callback = callback;
        handler = new WeakCallbackHandler(Looper.getMainLooper(), callback);
    }

    public boolean post(Runnable runnable) {
        return handler.post(runnable);
    }

    public boolean sendMessage(Message message) {
        return handler.sendMessage(message);
    }

    private static class WeakCallbackHandler extends Handler {
        private final WeakReference<Handler.Callback> callback;

        WeakCallbackHandler(Looper looper, Handler.Callback callback) {
            super(looper);
            this.callback = new WeakReference<>(callback);
        }

        @Override
        public void handleMessage(Message msg) {
            Handler.Callback c = callback.get();
            if (c != null) {
                c.handleMessage(msg);
            }
        }
    }
}
