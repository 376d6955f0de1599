package com.kwad.sdk.model.pair;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class StringPairInfo implements JsonModel {
    public String key;
    public String value;
}
