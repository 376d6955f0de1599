package com.kwad.sdk.commercial.model;

import com.kwad.sdk.core.JsonModel;
import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class WebViewCommercialMsg implements JsonModel {
    public String category;
    public String tag;
    public String primaryKey;
    public JSONObject msg;
    public JSONObject extraParam;
    public String eventId;
    public double rate;
    public String suffixRatio;
}
