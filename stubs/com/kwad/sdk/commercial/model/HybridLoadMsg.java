package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class HybridLoadMsg implements JsonModel {
    public String sceneId;
    public String h5Version;
    public int loadType;
    public int state;
    public String interval;
    public int failState;
    public String failReason;
    public String url;
    public String packageUrl;
}
