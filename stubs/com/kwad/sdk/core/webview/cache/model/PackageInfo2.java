package com.kwad.sdk.core.webview.cache.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class PackageInfo2 implements JsonModel {
    public int status;
    public String contentEncoding;
    public String mimeType;
    public String url;
    public com.kwad.sdk.core.webview.cache.model.PageParams pageParams;

    /** Set by the offline cache when it indexes a package; the parser doesn't name them. */
    public String filePath;
    public String host;
    public Headers headers = new Headers();

    /** The response headers that the cache gives with a file. */
    public static class Headers {
        public String primaryValue;
        public String secondaryValue;
        public String extraValue;
    }
}
