package com.kwad.components.ad.reward.monitor;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class RewardWebViewInfo implements JsonModel {
    public String event;
    public int status;
    public String url;
    public String source;
    public String sceneId;
    public String pageType;
    public long durationMs;
    public int timeType;
}
