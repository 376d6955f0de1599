package com.kwad.sdk.core.response.base;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParsers;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): base of the models that a JS handler or a response
 * reads; reads and writes through the parser of the model's class.
 */
public abstract class ResponseModel implements JsonModel {
    @Override
    public void parseJson(JSONObject json) {
        JsonParsers.read(this, json);
    }

    @Override
    public JSONObject toJson() {
        return JsonParsers.write(this);
    }
}
