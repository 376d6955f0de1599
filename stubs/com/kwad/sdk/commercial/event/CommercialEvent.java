package com.kwad.sdk.commercial.event;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CommercialEvent implements JsonModel {
    public int status;
    public int type;
    public String url;
    public String data;
    public int interval;
}
