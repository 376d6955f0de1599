package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class DownloadStatusHandler {
    public static class AppInfo implements JsonModel {
        public String appName;
        public String packageName;
    }

    public static class DownloadStatus implements JsonModel {
        public int status;
        public int progress;
    }
}
