package com.kwad.sdk.core.webview.cache.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class PageParams implements JsonModel {
    public String pageName;
    public String pageUrl;
    public String pageVersion;
    public String extraParams;
}
