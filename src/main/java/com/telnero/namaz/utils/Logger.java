/*
 * Wraps android.util.Log so every log call is gated by one flag; with ENABLE_LOG false, as here,
 * no message is written.
 */
package com.telnero.namaz.utils;

import android.util.Log;

public final class Logger {

    /**
     * Being a static final constant, false lets the compiler drop each guarded Log call; set it
     * true to get output.
     */
    public static final boolean ENABLE_LOG = false;

    public static void d(String tag, String message) {
        if (ENABLE_LOG) {
            Log.d(tag, message);
        }
    }

    public static void d(String tag, String message, Throwable throwable) {
        if (ENABLE_LOG) {
            Log.d(tag, message, throwable);
        }
    }

    public static void e(String tag, String message) {
        if (ENABLE_LOG) {
            Log.e(tag, message);
        }
    }

    public static void i(String tag, String message) {
        if (ENABLE_LOG) {
            Log.i(tag, message);
        }
    }

    /**
     * Writes at info level, the same as i.
     */
    public static void obvious(String tag, String message) {
        if (ENABLE_LOG) {
            Log.i(tag, message);
        }
    }

    public static void v(String tag, String message) {
        if (ENABLE_LOG) {
            Log.v(tag, message);
        }
    }

    public static void w(String tag, String message) {
        if (ENABLE_LOG) {
            Log.w(tag, message);
        }
    }

    public static void w(String tag, String message, Exception e) {
        if (ENABLE_LOG) {
            Log.w(tag, message, e);
        }
    }

    /**
     * Not gated by the flag, so it builds the trace string even when logging is off.
     */
    public static String getStackTraceString(Exception e) {
        return Log.getStackTraceString(e);
    }
}
