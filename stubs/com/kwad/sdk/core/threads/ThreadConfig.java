package com.kwad.sdk.core.threads;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ThreadConfig implements JsonModel {
    public String name;
    public int corePoolSize;
    public int maxPoolSize;
    public int keepAlive;
    public int queueSize;
    public long timeoutMs;
    public long delayMs;
    public long interval;
    public int priority;
    public long period;
    public int retryCount;
}
