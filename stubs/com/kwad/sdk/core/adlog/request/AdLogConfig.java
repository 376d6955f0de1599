package com.kwad.sdk.core.adlog.request;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdLogConfig implements JsonModel {
    public boolean enabled;
    public int logType;
    public long timestamp;
    public int retryCount;

    /** No parser reads these three; the server's values are unknown, so plain defaults stand. */
    public long expireSeconds = 24 * 60 * 60;
    public int maxQueueSize = 100;
    public int maxRetryCount = 3;
}
