package com.kwad.sdk.core.adlog.report;

import com.kwad.sdk.core.JsonModel;

/**
 * Stand-in (the ad SDK is not served): a data model of the ad SDK, with the fields that its
 * parser in com.kwad.sdk.core.json.parser reads and writes.
 */
public class AdLogStatusInfo implements JsonModel {
    public int status;
    public int resultCode;
    public int retryCount;
    public int reportType;
    public String errorMessage;
    public int playType;
    public int duration;
    public long timestamp;

    public int phase;
    public int queueSize;
    public long actionType;
    public int maxQueueSize;
    public com.kwad.sdk.core.response.model.AdTemplate adTemplate;

    public static AdLogStatusInfo create() {
        return new AdLogStatusInfo();
    }

    public AdLogStatusInfo setPhase(int phase) {
        this.phase = phase;
        return this;
    }

    public AdLogStatusInfo setQueueSize(int queueSize) {
        this.queueSize = queueSize;
        return this;
    }

    public AdLogStatusInfo setDuration(long duration) {
        this.duration = (int) duration;
        return this;
    }

    public AdLogStatusInfo setActionType(long actionType) {
        this.actionType = actionType;
        return this;
    }

    public AdLogStatusInfo setRetryCount(int retryCount) {
        this.retryCount = retryCount;
        return this;
    }

    public AdLogStatusInfo setStatus(int status) {
        this.status = status;
        return this;
    }

    public AdLogStatusInfo setMessage(String message) {
        this.errorMessage = message;
        return this;
    }

    public AdLogStatusInfo setMaxQueueSize(int maxQueueSize) {
        this.maxQueueSize = maxQueueSize;
        return this;
    }

    public AdLogStatusInfo setAdTemplate(com.kwad.sdk.core.response.model.AdTemplate adTemplate) {
        this.adTemplate = adTemplate;
        return this;
    }
}
