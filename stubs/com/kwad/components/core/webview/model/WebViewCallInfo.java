package com.kwad.components.core.webview.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class WebViewCallInfo implements JsonModel {
    public String action;
    public String payload;
    public int callType;
    public String callback;
}
