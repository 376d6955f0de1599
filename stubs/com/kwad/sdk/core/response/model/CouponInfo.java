package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class CouponInfo implements JsonModel {
    public String displayName;
    public String displayTitle;
    public String displayValue;
    public String displayBase;
    public String displayType;
    public String displayActionWords;
    public String displayDiscount;
    public String startFetchTime;
    public String endFetchTime;
}
