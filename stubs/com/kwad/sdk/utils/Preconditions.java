package com.kwad.sdk.utils;

import android.text.TextUtils;

/**
 * Stand-in (the ad SDK is not served): argument checks.
 */
public final class Preconditions {
    private Preconditions() {
    }

    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static String checkNotEmpty(String value) {
        if (TextUtils.isEmpty(value)) {
            throw new IllegalArgumentException();
        }
        return value;
    }

    public static void checkAllNotNull(Object... values) {
        for (Object value : values) {
            checkNotNull(value);
        }
    }
}
