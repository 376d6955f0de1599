package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdLabelImpl implements JsonModel {
    public int thirdAge;
    public int thirdGender;
    public String thirdInterest;
    public String prevTitle;
    public String postTitle;
    public String historyTitle;
    public String channel;
    public long cpmBidFloor;
}
