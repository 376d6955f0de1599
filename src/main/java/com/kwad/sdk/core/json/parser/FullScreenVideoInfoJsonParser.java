/*
 * Moves the boolean fullScreenEndCardSwitch of AdInfo.FullScreenVideoInfo between the model and a
 * JSON object. Parsing is skipped for a null object; serializing writes into the given object or a
 * new one and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;

import unnamed.StringDecoder;

public final class FullScreenVideoInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((AdInfo.FullScreenVideoInfo) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((AdInfo.FullScreenVideoInfo) jsonModel, jsonObject);
    }

    private static void parseJson(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean yields false when the key is absent, so a missing field turns the switch off.
        fullScreenVideoInfo.fullScreenEndCardSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static org.json.JSONObject toJson(AdInfo.FullScreenVideoInfo fullScreenVideoInfo, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        // Only true is written; false is the value a missing key parses to, so omitting it loses
        // nothing.
        if (fullScreenVideoInfo.fullScreenEndCardSwitch) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), fullScreenVideoInfo.fullScreenEndCardSwitch);
        }
        return jsonObject;
    }
}
