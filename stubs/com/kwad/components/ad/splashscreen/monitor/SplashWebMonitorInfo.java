package com.kwad.components.ad.splashscreen.monitor;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class SplashWebMonitorInfo implements JsonModel {
    public String event;
    public int status;
    public String url;
    public String sceneId;
    public long durationMs;
    public int timeType;
}
