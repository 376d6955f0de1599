package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AppStatusHandler {
    public static class AppInfo implements JsonModel {
        public String appName;
        public String pkgName;
        public String version;
        public int versionCode;
        public long fileSize;
        public String md5;
        public String url;
        public String icon;
        public String description;
    }

    public static class ScoreStatusInfo implements JsonModel {
        public double score;
        public int status;
    }
}
