package com.kwad.sdk.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.kwad.sdk.service.ServiceProvider;

/**
 * Stand-in (the ad SDK is not served): the SDK's small stored values (SharedPreferences)
 * and time stamps.
 */
public final class TimeUtils2 {
    private static long lastAdPushTime;

    private TimeUtils2() {
    }

    private static SharedPreferences prefs(String name) {
        Context context = ServiceProvider.getContext();
        return context == null ? null : context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public static String getString(String prefName, String key, String defaultValue) {
        SharedPreferences prefs = prefs(prefName);
        return prefs == null ? defaultValue : prefs.getString(key, defaultValue);
    }

    public static void putString(String prefName, String key, String value) {
        SharedPreferences prefs = prefs(prefName);
        if (prefs != null) {
            prefs.edit().putString(key, value).apply();
        }
    }

    public static String getTimestamp() {
        return String.valueOf(System.currentTimeMillis());
    }

    /** When an ad push was last shown; nothing in this build shows one. */
    public static long getLastAdPushTime() {
        return lastAdPushTime;
    }
}
