package com.kwad.sdk.core.response.base;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): something that is read from and written to JSON.
 */
public interface JsonParsable {
    void parseJson(JSONObject json);

    JSONObject toJson();
}
