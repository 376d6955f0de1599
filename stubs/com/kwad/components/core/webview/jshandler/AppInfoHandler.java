package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AppInfoHandler {
    public static class AppInfo implements JsonModel {
        public int type;
        public String appName;
        public String pkgName;
        public String version;
        public int versionCode;
        public int targetSdk;
        public String md5;
        public String url;
        public String desc;
        public String icon;
        public String category;
        public String appId;
        public String extra;
        public boolean canDownload;
        public boolean canInstall;
        public boolean canOpen;
    }
}
