package com.kwad.components.core.webview.tachikoma.handler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ResultReportHandler {
    public static class ResultInfo implements JsonModel {
        public int status;
        public int errorCode;
        public String errorMsg;
    }
}
