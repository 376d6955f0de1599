package com.kwad.sdk.core;

import com.kwad.sdk.core.response.base.JsonParsable;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): a data bean that reads and writes itself through the
 * parser that {@link JsonParsers} holds for its class.
 */
public interface JsonBean extends JsonParsable {
    @Override
    default void parseJson(JSONObject json) {
        JsonParsers.read(this, json);
    }

    @Override
    default JSONObject toJson() {
        return JsonParsers.write(this);
    }
}
