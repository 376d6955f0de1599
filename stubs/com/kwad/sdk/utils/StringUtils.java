package com.kwad.sdk.utils;

import android.text.TextUtils;
import android.webkit.URLUtil;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): string checks.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** Empty, or the text that JSON gives for null. */
    public static boolean isNullString(String s) {
        return TextUtils.isEmpty(s) || JSONObject.NULL.toString().equals(s);
    }

    public static boolean isInvalidUrl(String url) {
        return !URLUtil.isNetworkUrl(url);
    }
}
