package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdLogResultInfo implements JsonModel {
    public int status;
    public String message;
    public int resultCode;
    public int retryInterval;
    public int retryCount;
}
