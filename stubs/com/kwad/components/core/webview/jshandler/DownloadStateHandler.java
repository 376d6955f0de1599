package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class DownloadStateHandler {
    public static class ProgressState implements JsonModel {
        public double progress;
        public int status;
        public long totalBytes;
    }

    public static class TextState implements JsonModel {
        public String text;
    }
}
