package com.kwad.framework.develop;

/**
 * Stand-in (the ad SDK is not served): the SDK's developer switch; off in this build.
 */
public final class DevelopConfig {
    public static boolean isDevelopEnable = false;

    private DevelopConfig() {
    }
}
