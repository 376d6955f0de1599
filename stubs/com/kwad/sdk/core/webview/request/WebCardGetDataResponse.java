package com.kwad.sdk.core.webview.request;

import com.kwad.sdk.core.JsonModel;

import org.json.JSONObject;

/**
 * Stand-in (the ad SDK is not served): the answer to a card's data request: the body that
 * the server gave. No parser names it, so it reads and writes its one field itself.
 */
public class WebCardGetDataResponse implements JsonModel {
    public String data;

    @Override
    public void parseJson(JSONObject json) {
        if (json != null) {
            data = json.optString("data");
        }
    }

    @Override
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        com.kwad.sdk.utils.JsonUtils2.putValue(json, "data", data);
        return json;
    }
}
