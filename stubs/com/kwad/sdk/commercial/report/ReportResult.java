package com.kwad.sdk.commercial.report;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ReportResult implements JsonModel {
    public int status;
    public int code;
    public String url;
    public String message;
    public String detail;
}
