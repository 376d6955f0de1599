package com.kwad.sdk.utils;

import android.content.Context;
import android.os.Build;

import java.util.Locale;

/**
 * Stand-in (the ad SDK is not served): device and system facts from android.os.Build and the
 * resources.
 */
public final class SystemInfoUtils {
    private SystemInfoUtils() {
    }

    public static String getBuildVersion() {
        return Build.DISPLAY;
    }

    public static String getModel() {
        return Build.MODEL;
    }

    public static String getOsBrand() {
        return Build.BRAND;
    }

    public static String getOsVersion() {
        return Build.VERSION.RELEASE;
    }

    public static int getOsApiLevel() {
        return Build.VERSION.SDK_INT;
    }

    public static String getLanguage() {
        return Locale.getDefault().getLanguage();
    }

    public static String getLocale() {
        return Locale.getDefault().toString();
    }

    public static int getScreenWidth(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getScreenHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
