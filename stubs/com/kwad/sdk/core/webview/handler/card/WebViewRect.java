package com.kwad.sdk.core.webview.handler.card;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class WebViewRect implements JsonModel {
    public double x;
    public double y;
    public int width;
    public int height;
}
