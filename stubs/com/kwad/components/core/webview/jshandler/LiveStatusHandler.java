package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class LiveStatusHandler {
    public static class LiveStatusInfo implements JsonModel {
        public int status;
        public long totalWatchingDuration;
        public int watchingUserCount;
        public String displayWatchingUserCount;
        public long liveDuration;
        public int likeUserCount;
        public String displayLikeUserCount;
    }

    public static class LiveStatusParams implements JsonModel {
        public int showLiveStatus;
        public int showLiveStyle;
    }
}
