package com.kwad.components.core.request.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class StreamReport {
    public static class StreamTypeStats implements JsonModel {
        public int streamType;
        public int requestCount;
        public int successCount;
        public int failCount;
    }
}
