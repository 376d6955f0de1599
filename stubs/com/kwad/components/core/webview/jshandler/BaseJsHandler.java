package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonBean;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class BaseJsHandler {
    public static class ErrorInfo implements JsonBean {
        public int errorCode;
        public int statusCode;
        public long timeMillis;
        public boolean success;
    }
}
