package com.kwad.sdk.commercial.smallApp;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class SmallAppInfo implements JsonModel {
    public int status;
    public String url;
    public String appId;
    public String appPath;
    public String appParams;
    public String extraInfo;
    public String extraData;
}
