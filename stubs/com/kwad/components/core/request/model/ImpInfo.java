package com.kwad.components.core.request.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class ImpInfo implements JsonModel {
    public long pageScene;
    public long subPageScene;
    public String sdkExtraData;
    public long posId;
    public long entryScene;
    public int adNum;
    public int action;
    public int width;
    public int height;
    public long cpmBidFloor;
    public int adStyle;
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public String promoteId;
    public String comment;
    public String backUrl;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public int screenOrientation;
    public String extraData;
}
