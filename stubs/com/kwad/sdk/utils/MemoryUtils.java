package com.kwad.sdk.utils;

import android.app.ActivityManager;
import android.content.Context;

/**
 * Stand-in (the ad SDK is not served): the device's memory.
 */
public final class MemoryUtils {
    private MemoryUtils() {
    }

    public static long getTotalMemory(Context context) {
        ActivityManager am = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        if (am == null) {
            return 0;
        }
        ActivityManager.MemoryInfo info = new ActivityManager.MemoryInfo();
        am.getMemoryInfo(info);
        return info.totalMem;
    }
}
