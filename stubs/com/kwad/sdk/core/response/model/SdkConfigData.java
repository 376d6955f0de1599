package com.kwad.sdk.core.response.model;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): holder of data models of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class SdkConfigData {
    public static class CouponActiveConfig implements JsonModel {
        public int popUpShowTimeSeconds;
        public String title;
        public String secondTitle;
        public String bottomTitle;
        public int videoThreshold;
        public int videoSeconds;
        public com.kwad.sdk.core.response.model.TemplateConfig couponOpenConfig;
        public com.kwad.sdk.core.response.model.TemplateConfig couponInfoConfig;
        public com.kwad.sdk.contentalliance.coupon.model.ActivityInfo activityInfo;
    }

    public static class TemplateConfigMap implements JsonModel {
        public com.kwad.sdk.core.response.model.TemplateConfig couponOpenConfig;
        public com.kwad.sdk.core.response.model.TemplateConfig couponInfoConfig;
    }
}
