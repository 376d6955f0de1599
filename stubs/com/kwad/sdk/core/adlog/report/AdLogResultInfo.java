package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdLogResultInfo implements JsonModel {
    public int status;
    public String message;
    public int resultCode;
    public int retryInterval;
    public int retryCount;

    public int phase;
    public int type;
    public String adLogId;
    public int retried;
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;

    public static AdLogResultInfo create() {
        return new AdLogResultInfo();
    }

    public AdLogResultInfo setPhase(int phase) {
        this.phase = phase;
        return this;
    }

    public AdLogResultInfo setType(int type) {
        this.type = type;
        return this;
    }

    public AdLogResultInfo setAdLogId(String adLogId) {
        this.adLogId = adLogId;
        return this;
    }

    public AdLogResultInfo setCode(int code) {
        this.resultCode = code;
        return this;
    }

    public AdLogResultInfo setMessage(String message) {
        this.message = message;
        return this;
    }

    public AdLogResultInfo setRetried(int retried) {
        this.retried = retried;
        return this;
    }

    public AdLogResultInfo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdLogResultInfo setAdTemplate(com.kwad.sdk.core.response.model.AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
        return this;
    }
}
