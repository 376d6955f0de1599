package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdLogStatusInfo implements JsonModel {
    public int status;
    public int resultCode;
    public int retryCount;
    public int reportType;
    public String errorMessage;
    public int playType;
    public int duration;
    public long timestamp;
}
