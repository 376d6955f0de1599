package com.kwad.sdk.kgeo;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class KGeoInfo implements JsonModel {
    public double latitude;
    public double longitude;
    public int range;
    public int rate;
}
