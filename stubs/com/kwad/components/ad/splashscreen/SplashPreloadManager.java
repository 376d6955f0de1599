package com.kwad.components.ad.splashscreen;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class SplashPreloadManager {
    public static class PreLoadItem implements JsonModel {
        public long cacheTime;
        public long expiredTime;
        public String preloadId;
    }
}
