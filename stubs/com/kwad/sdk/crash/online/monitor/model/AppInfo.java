package com.kwad.sdk.crash.online.monitor.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AppInfo implements JsonModel {
    public String appId;
    public String appName;
    public String versionName;
    public String packageName;
    public String sdkVersion;
    public String channel;
    public String extra;
}
