package com.kwad.sdk.utils;

/**
 * Stand-in (the ad SDK is not served): the OAID that some systems hand out themselves. No such
 * system service is reachable here, so there is none.
 */
public final class SystemOaidHelper {
    private SystemOaidHelper() {
    }

    public static boolean hasSystemOaid() {
        return getSystemOaid() != null;
    }

    public static String getSystemOaid() {
        return null;
    }
}
