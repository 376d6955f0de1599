package com.kwad.components.core.video.report;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class VideoPlayReporter {
    public static class VideoPlayResult implements JsonModel {
        public int code;
        public String msg;
        public String videoUrl;
        public long llsid;
        public long creativeId;
        public long endTime;
        public String logExtra;
    }
}
