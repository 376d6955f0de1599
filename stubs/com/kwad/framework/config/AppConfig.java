package com.kwad.framework.config;

/**
 * Stand-in (the ad SDK is not served): the SDK's build switches; this build is a release one.
 */
public final class AppConfig {
    public static boolean isDevelopEnable = false;
    public static boolean forceSwitchEnabled = false;

    private AppConfig() {
    }
}
