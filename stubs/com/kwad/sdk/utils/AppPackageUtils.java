package com.kwad.sdk.utils;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Stand-in (the ad SDK is not served): the host app's package facts.
 */
public final class AppPackageUtils {
    private AppPackageUtils() {
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException | RuntimeException e) {
            return "";
        }
    }
}
