package com.kwad.sdk.utils;

import android.content.Context;

/**
 * Stand-in (the ad SDK is not served): URL handling.
 */
public final class UrlUtils {
    private UrlUtils() {
    }

    /** The SDK fills macros in ad URLs from server data; the stand-in has none and keeps the URL. */
    public static String processUrl(Context context, String url, boolean proofreadTime) {
        return url;
    }

    /** The network the ad log names. */
    public static final class NetworkInfo {
        public int type;
        public String name;
    }
}
