package com.kwad.sdk.utils;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

/**
 * Stand-in (the ad SDK is not served): main-thread posting and stack-trace text.
 */
public final class Texts {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private Texts() {
    }

    public static void runOnUiThread(Runnable task) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            task.run();
        } else {
            MAIN.post(task);
        }
    }

    public static String stackTraceOf(Throwable t) {
        return Log.getStackTraceString(t);
    }

    public static String throwableToString(Throwable t) {
        return Log.getStackTraceString(t);
    }
}
