package com.kwad.sdk.commercial;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): one commercial-monitor event: its category, sample
 * rates, target ad, tag and payload model.
 */
public final class EventBuilder {
    String category;
    double sampleRate = 1;
    double secondarySampleRate = 1;
    CommercialInfo target;
    String tagKey;
    String tagValue;
    JsonParsable payload;

    private EventBuilder() {
    }

    public static EventBuilder create() {
        return new EventBuilder();
    }

    public EventBuilder setCategory(String category) {
        this.category = category;
        return this;
    }

    public EventBuilder setSampleRate(double sampleRate) {
        this.sampleRate = sampleRate;
        return this;
    }

    public EventBuilder setSecondarySampleRate(double secondarySampleRate) {
        this.secondarySampleRate = secondarySampleRate;
        return this;
    }

    public EventBuilder setTarget(CommercialInfo target) {
        this.target = target;
        return this;
    }

    public EventBuilder setTag(String key, String value) {
        this.tagKey = key;
        this.tagValue = value;
        return this;
    }

    public EventBuilder setPayload(JsonParsable payload) {
        this.payload = payload;
        return this;
    }

    /** The event as the monitor would send it: the target's and the payload's JSON, side by side. */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils2.putValue(json, "category", category);
        JsonUtils2.putValue(json, String.valueOf(tagKey), tagValue);
        JsonUtils2.putJsonModel(json, "target", target);
        JsonUtils2.putJsonModel(json, "payload", payload);
        return json;
    }
}
