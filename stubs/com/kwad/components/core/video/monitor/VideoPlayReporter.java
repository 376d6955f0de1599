package com.kwad.components.core.video.monitor;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class VideoPlayReporter {
    public static class VideoPlayInfo implements JsonModel {
        public long startTime;
        public long endTime;
        public long playTime;
        public long videoDuration;
        public int scene;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long lastTime;
        public String playSource;
    }
}
