package com.kwad.sdk.commercial.page;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CommercialButtonInfo implements JsonModel {
    public String name;
    public String value;
}
