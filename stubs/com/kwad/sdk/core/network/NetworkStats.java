package com.kwad.sdk.core.network;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class NetworkStats implements JsonModel {
    public long requestStartTime;
    public long dnsStartTime;
    public long dnsEndTime;
    public int dnsType;
    public long connectStartTime;
    public long connectEndTime;
    public long tlsStartTime;
    public long tlsEndTime;
    public long requestHeaderStartTime;
    public long requestHeaderEndTime;
    public long requestBodyStartTime;
    public long requestBodyEndTime;
    public long responseHeaderStartTime;
    public long responseHeaderEndTime;
    public long responseBodyStartTime;
    public long responseBodyEndTime;
    public long requestEndTime;
    public int httpCode;
    public String errorMessage;
    public int errorCode;
    public int result;
    public long totalCost;
    public String requestUrl;
    public int networkType;
    public int protocolType;
    public int connectionReused;
    public int retryCount;
}
