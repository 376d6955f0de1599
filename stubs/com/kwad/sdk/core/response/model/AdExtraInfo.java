package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdExtraInfo implements JsonModel {
    public long posId;
    public int adType;
    public boolean isPreload;
    public long expireTime;
    public int cacheVersion;
    public int priority;
}
