package com.kwad.components.ad.interstitial;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class InterstitialStats {
    public static class ClickShowInfo implements JsonModel {
        public long durationMillis;
        public int clickCount;
        public int showCount;
    }

    public static class CloseInfo implements JsonModel {
        public long durationMillis;
        public int closeType;
    }
}
