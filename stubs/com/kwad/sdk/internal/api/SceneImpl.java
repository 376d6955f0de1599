package com.kwad.sdk.internal.api;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class SceneImpl implements JsonModel {
    public com.kwad.sdk.core.scene.URLPackage urlPackage;
    public long posId;
    public long entryScene;
    public int adNum;
    public int action;
    public int width;
    public int height;
    public int adStyle;
    public int screenOrientation;
    public com.kwad.sdk.internal.api.AdLabelImpl mKsAdLabel;
    public com.kwad.sdk.internal.api.SplashExtraDataImpl splashExtraData;
    public com.kwad.sdk.internal.api.NativeAdExtraDataImpl nativeAdExtraData;
    public String promoteId;
    public String comment;
    public long userCommRateBuying;
    public long userCommRateSharing;
    public String backUrl;
    public String bidResponse;
    public String bidResponseV2;

    public int getAdStyle() {
        return adStyle;
    }
}
