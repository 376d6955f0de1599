package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class WebViewLoadMsg implements JsonModel {
    public String url;
    public int state;
    public String interval;
    public String failReason;
    public String costTime;
}
