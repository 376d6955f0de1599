package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CommercialEvent implements JsonModel {
    public int status;
    public String url;
    public String message;
    public String reason;
    public String extra;
    public int code;
    public int subCode;
}
