package com.kwad.sdk.contentalliance.coupon.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ActivityInfo implements JsonModel {
    public int actTypeId;
    public int sceneTypeId;
}
