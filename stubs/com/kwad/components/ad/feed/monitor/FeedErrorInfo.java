package com.kwad.components.ad.feed.monitor;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class FeedErrorInfo implements JsonModel {
    public long materialType;
    public long width;
    public long feedType;
    public long errorType;
}
