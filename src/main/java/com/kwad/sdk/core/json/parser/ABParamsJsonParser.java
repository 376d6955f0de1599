/*
 * Maps ABParams to and from JSON. parseJson reads five fields with optInt and optString, so a
 * missing key becomes 0 or an empty string. toJson writes only the fields that differ from those
 * defaults, so reparsing its output gives the same values. The public overrides cast the generic
 * JsonModel to ABParams, and any other model type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.ABParams;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ABParamsJsonParser implements JsonParser2 {
    private static void parseJson(ABParams params, JSONObject json) {
        // A null object returns early and leaves the existing fields as they were, instead of
        // resetting them.
        if (json == null) {
            return;
        }
        params.videoBlackAreaClick = json.optInt(StringDecoder.decode("", ""));
        params.videoBlackAreaNewStyle = json.optInt(StringDecoder.decode("", ""));
        params.drawActionBarTimes = json.optString(StringDecoder.decode("", ""));
        // optString renders an explicit JSON null as the text "null". This maps it back to empty.
        // A real string "null" is emptied too.
        if (JSONObject.NULL.toString().equals(params.drawActionBarTimes)) {
            params.drawActionBarTimes = "";
        }
        params.showVideoAtH5 = json.optInt(StringDecoder.decode("", ""));
        params.playableStyle = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(ABParams params, JSONObject json) {
        if (json == null) {
            // With a non-null target, keys are added into the caller's object and that same object
            // is returned.
            json = new JSONObject();
        }
        if (params.videoBlackAreaClick != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.videoBlackAreaClick);
        }
        if (params.videoBlackAreaNewStyle != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.videoBlackAreaNewStyle);
        }
        if (params.drawActionBarTimes != null && !params.drawActionBarTimes.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.drawActionBarTimes);
        }
        if (params.showVideoAtH5 != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.showVideoAtH5);
        }
        if (params.playableStyle != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.playableStyle);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((ABParams) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((ABParams) jsonModel, json);
    }
}
