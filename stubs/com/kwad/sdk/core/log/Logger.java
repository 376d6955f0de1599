package com.kwad.sdk.core.log;

import android.util.Log;

/**
 * Stand-in (the ad SDK is not served): the SDK's log, written to android.util.Log.
 */
public final class Logger {
    private Logger() {
    }

    public static void d(String tag, String msg) {
        Log.d(String.valueOf(tag), String.valueOf(msg));
    }

    public static void i(String tag, String msg) {
        Log.i(String.valueOf(tag), String.valueOf(msg));
    }

    public static void w(String tag, String msg) {
        Log.w(String.valueOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg) {
        Log.e(String.valueOf(tag), String.valueOf(msg));
    }

    public static void e(String tag, String msg, Throwable t) {
        Log.e(String.valueOf(tag), String.valueOf(msg), t);
    }

    public static void log(String tag, String msg) {
        Log.v(String.valueOf(tag), String.valueOf(msg));
    }

    public static void printStackTrace(Throwable t) {
        Log.w(Logger.class.getSimpleName(), t);
    }

    public static void printStackTraceOnly(Throwable t) {
        Log.d(Logger.class.getSimpleName(), Log.getStackTraceString(t));
    }
}
