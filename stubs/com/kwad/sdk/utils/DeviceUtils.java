package com.kwad.sdk.utils;

import android.app.Application;
import android.content.Context;
import android.os.Build;

import com.kwad.sdk.service.ServiceProvider;

/**
 * Stand-in (the ad SDK is not served): process facts.
 */
public final class DeviceUtils {
    private DeviceUtils() {
    }

    public static boolean isMainProcess() {
        Context context = ServiceProvider.getContext();
        if (context == null || Build.VERSION.SDK_INT < 28) {
            return true;
        }
        return context.getPackageName().equals(Application.getProcessName());
    }
}
