package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdGlobalConfigInfo implements JsonModel {
    public int neoPageType;
    public com.kwad.sdk.core.response.model.AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo;
    public com.kwad.sdk.core.response.model.AdVideoPreCacheConfig adVideoPreCacheConfig;

    public static class NeoScanAggregationSceneInfo implements JsonBean {
        public boolean neoCountDownNeedSwipeTrigger;
        public int neoCountDownTime;
        public boolean noActionStopCountDown;
        public int noActionTime;
        public boolean guidSwipezShowMore;
        public boolean mute;
    }
}
