package com.kwad.sdk.core.request.model;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonModel;
import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes; lists start empty, as the code
 * that reads them (AdInfoHelper) takes them to be there.
 */
public class StatusInfo implements JsonModel {
    public int primaryStatus;
    public int secondaryStatus;
    public com.kwad.sdk.core.request.model.StatusInfo.SplashAdInfo splashAdInfo;
    public com.kwad.sdk.core.request.model.StatusInfo.NativeAdRequestInfo nativeAdRequestInfo;
    public List<com.kwad.sdk.core.request.model.AdRequestInfo> requestInfoList = new ArrayList<>();

    public static class NativeAdRequestInfo implements JsonBean {
        public com.kwad.sdk.core.request.model.StatusInfo.NativeAdStyleControl nativeAdStyleControl;
    }

    public static class NativeAdStyleControl implements JsonBean {
        public boolean enableShake;
    }

    public static class SplashAdInfo implements JsonModel {
        public int dailyShowCount;
        public com.kwad.sdk.core.request.model.StatusInfo.SplashStyleControl splashStyleControl;
    }

    public static class SplashStyleControl implements JsonModel {
        public boolean disableShake;
        public boolean disableRotate;
        public boolean disableSlide;
    }
}
