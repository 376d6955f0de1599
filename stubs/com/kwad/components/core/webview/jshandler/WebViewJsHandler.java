package com.kwad.components.core.webview.jshandler;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class WebViewJsHandler {
    public static class JsHandlerParams implements JsonModel {
        public boolean enabled;
        public String callbackName;
        public int code;
        public com.kwad.sdk.core.webview.handler.card.JsObjectInfo objectInfo;
    }
}
