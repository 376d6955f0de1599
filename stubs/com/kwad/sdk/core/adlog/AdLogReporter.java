package com.kwad.sdk.core.adlog;

import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.functions.Callback;

/**
 * Stand-in (the ad SDK is not served): the ad-log sender's request side.
 */
public final class AdLogReporter {
    private AdLogReporter() {
    }

    /** The ad and the values that an ad-log request carries. */
    public static final class RequestInfo {
        public AdTemplate adTemplate;
        public String firstValue;
        public String secondValue;
        public Callback<AdTrackLog> callback;

        public void setTemplateInfo(AdTemplate adTemplate, String firstValue, String secondValue, Callback<AdTrackLog> callback) {
            this.adTemplate = adTemplate;
            this.firstValue = firstValue;
            this.secondValue = secondValue;
            this.callback = callback;
        }
    }
}
