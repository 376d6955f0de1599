package com.kwad.sdk.utils;

import android.content.Context;
import android.content.res.Configuration;

import com.kwad.sdk.service.ServiceProvider;

/**
 * Stand-in (the ad SDK is not served): screen orientation.
 */
public final class OrientationUtils {
    private OrientationUtils() {
    }

    public static boolean isOrientationPortrait() {
        Context context = ServiceProvider.getContext();
        return context == null
                || context.getResources().getConfiguration().orientation != Configuration.ORIENTATION_LANDSCAPE;
    }
}
