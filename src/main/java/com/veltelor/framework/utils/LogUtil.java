/*
 * Wraps android.util.Log so that every message is dropped unless the debug flag is set;
 * single-argument overloads log under a fixed default tag, and m() logs the calling method's name.
 */
package com.veltelor.framework.utils;

import android.util.Log;

public class LogUtil {
    /**
     * Read once at class initialization, so a later change in debug state has no effect on
     * logging.
     */
    private static boolean debug = ApplicationInfoUtil.isDebug();

    private static final String defaultTag = "dota";

    public static void v(String msg) {
        if (debug) {
            Log.v(defaultTag, msg);

        }
    }

    public static void v(String tag, String msg) {
        if (debug) {
            Log.v(tag, msg);

        }
    }

    public static void d(String msg) {
        if (debug) {
            Log.d(defaultTag, msg);

        }
    }

    public static void d(String tag, String msg) {
        if (debug) {
            Log.d(tag, msg);

        }
    }

    public static void i(String msg) {
        if (debug) {
            Log.i(defaultTag, msg);

        }
    }

    public static void i(String tag, String msg) {
        if (debug) {
            Log.i(tag, msg);

        }
    }

    public static void w(String msg) {
        if (debug) {
            Log.w(defaultTag, msg);

        }
    }

    public static void w(String tag, String msg) {
        if (debug) {
            Log.w(tag, msg);

        }
    }

    public static void e(String msg) {
        if (debug) {
            Log.e(defaultTag, msg);

        }
    }

    public static void e(String tag, String msg) {
        if (debug) {
            Log.e(tag, msg);

        }
    }

    /**
     * Index 0 of the fresh exception's trace is m itself, so index 1 is the method that called m.
     */
    public static void m() {
        if (debug) {
            StackTraceElement[] elements = new Exception().getStackTrace();
            Log.v(defaultTag, elements[1].getMethodName());

        }
    }

    public static void m(String msg) {
        if (debug) {
            StackTraceElement[] elements = new Exception().getStackTrace();
            // The caller's name and the message are joined with a colon and four spaces, always at
            // verbose level.
            Log.v(defaultTag, elements[1].getMethodName() + ":    " + msg);

        }
    }
}
