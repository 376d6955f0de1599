package com.kwad.sdk.utils;

import java.util.List;

/**
 * Stand-in (the ad SDK is not served): list checks.
 */
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean isEmpty(List<?> list) {
        return list == null || list.isEmpty();
    }

    public static boolean isNotEmpty(List<?> list) {
        return !isEmpty(list);
    }
}
