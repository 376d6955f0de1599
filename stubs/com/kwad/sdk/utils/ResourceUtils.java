package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Resources;

/**
 * Stand-in (the ad SDK is not served): the SDK's resources, looked up by name in the host app.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Resources getResources(Context context) {
        return context.getResources();
    }

    public static int getAppIconId(Context context) {
        return context.getApplicationInfo().icon;
    }

    public static int getDrawableId(Context context, String name) {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
}
