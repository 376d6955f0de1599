package com.kwad.sdk.scene.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AppPackageInfo implements JsonModel {
    public String appName;
    public String appIconUrl;
    public String appDesc;
    public String packageUrl;
    public String version;
    public String md5;
    public int loadType;
    public int packageType;
    public boolean autoInstall;
}
