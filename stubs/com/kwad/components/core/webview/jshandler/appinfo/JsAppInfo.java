package com.kwad.components.core.webview.jshandler.appinfo;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class JsAppInfo implements JsonModel {
    public String deviceId;
    public int platform;
    public String osVersion;
    public int osType;
    public int sdkType;
    public String appVersion;
    public String appName;
    public String appId;
    public String bundleId;
    public String packageName;
    public String model;
    public String brand;
    public int ramSize;
    public String language;
    public int networkType;
    public String networkName;
    public String carrier;
    public int screenWidth;
    public int screenHeight;
    public int density;
    public int orientation;
}
