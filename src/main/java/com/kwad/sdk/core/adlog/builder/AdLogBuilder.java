/*
 * A fluent builder that fills one AdLogContext. Each setter writes into that context and returns
 * the same builder, so calls can be chained in any order, and a later call to the same setter
 * overwrites the earlier value. getLogParams returns the live context object itself, so changes
 * made through the builder after that call still show up in what the caller holds.
 */
package com.kwad.sdk.core.adlog.builder;

import com.kwad.sdk.core.adlog.AdLogReporter;
import com.kwad.sdk.core.response.model.AdTemplate;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.UrlUtils;

import unnamed.StringDecoder;

public final class AdLogBuilder {
    /**
     * Created once per builder and never replaced, so every setter and every getLogParams call
     * work on this same instance.
     */
    private final AdLogContext logParams = new AdLogContext();

    public final AdLogBuilder setRequestInfo(AdLogReporter.RequestInfo requestInfo) {
        this.logParams.requestInfo = requestInfo;
        return this;
    }

    /**
     * Creates the request info on demand, so this works whether or not setRequestInfo ran first. A
     * later setRequestInfo call replaces the object and drops the template info stored here.
     */
    public final AdLogBuilder setTemplateRequestInfo(AdTemplate adTemplate, String firstValue, String secondValue, com.kwad.sdk.functions.Callback<AdTrackLog> callback) {
        AdLogContext adLogContext = this.logParams;
        if (adLogContext.requestInfo == null) {
            adLogContext.requestInfo = new AdLogReporter.RequestInfo();
        }
        this.logParams.requestInfo.setTemplateInfo(adTemplate, firstValue, secondValue, callback);
        return this;
    }

    /**
     * Returns the builder's own context rather than a snapshot.
     */
    public final AdLogContext getLogParams() {
        return this.logParams;
    }

    public final AdLogBuilder setCostTime(long costTime) {
        this.logParams.costTime = costTime;
        return this;
    }

    public final AdLogBuilder setPageType(int i) {
        this.logParams.pageType = i;
        return this;
    }

    public final AdLogBuilder setSourceType(int i) {
        this.logParams.sourceType = i;
        return this;
    }

    public final AdLogBuilder setSubSourceType(int i) {
        this.logParams.subSourceType = i;
        return this;
    }

    public final AdLogBuilder setDownloadSource(int i) {
        this.logParams.downloadSource = i;
        return this;
    }

    public final AdLogBuilder setAdScene(int i) {
        this.logParams.adScene = i;
        return this;
    }

    public final AdLogBuilder setPosition(int i) {
        this.logParams.position = i;
        return this;
    }

    public final AdLogBuilder setPlayType(int i) {
        this.logParams.playType = i;
        return this;
    }

    public final AdLogBuilder setCount(int i) {
        this.logParams.count = i;
        return this;
    }

    public final AdLogBuilder setDuration(int i) {
        this.logParams.duration = i;
        return this;
    }

    public final AdLogBuilder setProgress(int i) {
        this.logParams.progress = i;
        return this;
    }

    /**
     * Unlike the other setters, this one calls AdLogContext.setFlag instead of assigning a field
     * directly, so any logic in that method applies here.
     */
    public final AdLogBuilder setFlag(int i) {
        this.logParams.setFlag(i);
        return this;
    }

    public final AdLogBuilder setStyle(int i) {
        this.logParams.style = i;
        return this;
    }

    public final AdLogBuilder setErrorCode(int i) {
        this.logParams.errorCode = i;
        return this;
    }

    public final AdLogBuilder setWidth(int i) {
        this.logParams.width = i;
        return this;
    }

    public final AdLogBuilder setHeight(int i) {
        this.logParams.height = i;
        return this;
    }

    public final AdLogBuilder setPageUrl(String pageUrl) {
        this.logParams.pageUrl = pageUrl;
        return this;
    }

    public final AdLogBuilder setReferer(String referer) {
        this.logParams.referer = referer;
        return this;
    }

    public final AdLogBuilder setExtraInfo(String extraInfo) {
        this.logParams.extraInfo = extraInfo;
        return this;
    }

    public final AdLogBuilder setSessionId(String sessionId) {
        this.logParams.sessionId = sessionId;
        return this;
    }

    public final AdLogBuilder setNetworkInfo(UrlUtils.NetworkInfo networkInfo) {
        this.logParams.networkInfo = networkInfo;
        return this;
    }

    public final AdLogBuilder setLatitude(double latitude) {
        this.logParams.latitude = latitude;
        return this;
    }

    /**
     * The middle operand is a string, so Java concatenates the two ints as text instead of adding
     * them. For example, 300 and 250 become "300", then the separator, then "250", not 550.
     */
    public final AdLogBuilder setSize(int i, int i2) {
        // Both values joined by an encoded separator
        this.logParams.size = i + StringDecoder.decode("", "") + i2;
        return this;
    }
}
