/*
 * Holds a process-wide Context set by init and decides whether a given Context can still be used.
 * Activities count as invalid once they are finishing or destroyed.
 */
package com.veltelor.framework.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.ContextWrapper

/**
 * 全局上下文
 */
@SuppressLint("StaticFieldLeak")
class ContextTools {

    companion object {
        /**
         * This stays null until init is called.
         */
        var app: Context? = null

        fun init(context: Context) {
            app = context
        }

        /**
         * 检查上下文是否有效
         */
        fun assertContext(context: Context?): Boolean {
            if (context == null) {
                return false
            }
            if (context is Activity) {
                return !isDestroy(context)
            }
            // Only one wrapper level is unwrapped, and a wrapper whose base is not an Activity
            // falls through to true.
            if (context is ContextWrapper) {
                if (context.baseContext is Activity) {
                    return !isDestroy(context.baseContext as Activity);
                }
            }
            return true
        }

        private fun isDestroy(activity: Activity?): Boolean {
            return activity == null
                            || activity.isFinishing
                            || activity.isDestroyed();
        }
    }
}
