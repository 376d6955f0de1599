package com.kwad.sdk.core.network;

import com.kwad.sdk.core.JsonBean;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class NetworkInfo implements JsonBean {
    public String url;
    public String host;
    public int httpCode;
    public String errorMessage;
    public int errorCode;
}
