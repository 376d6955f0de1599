/*
 * Converts an AdMatrixInfo.ShakeInfo to and from JSON: two strings, two ints and a boolean, each
 * under a decoded key. The interface methods cast the model and call the static helpers. Parsing
 * sets every field, defaulting to an empty string, 0 or false. Serializing writes only the values
 * that differ from those defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ShakeInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel generated, JSONObject json) {
        parseShakeInfo((AdMatrixInfo.ShakeInfo) generated, json);
    }

    @Override
    public final JSONObject toJson(JsonModel generated, JSONObject json) {
        return shakeInfoToJson((AdMatrixInfo.ShakeInfo) generated, json);
    }

    private static void parseShakeInfo(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
        // Returns early on null input, so the existing field values stay as they were.
        if (json == null) {
            return;
        }
        shakeInfo.title = json.optString(StringDecoder.decode("", ""));
        // optString delivers a JSON null as text equal to JSONObject.NULL.toString(); this stores
        // it as an empty string instead.
        if (JSONObject.NULL.toString().equals(shakeInfo.title)) {
            shakeInfo.title = "";
        }
        shakeInfo.subtitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(shakeInfo.subtitle)) {
            shakeInfo.subtitle = "";
        }
        shakeInfo.acceleration = json.optInt(StringDecoder.decode("", ""));
        shakeInfo.clickDisabled = json.optBoolean(StringDecoder.decode("", ""));
        shakeInfo.componentIndex = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject shakeInfoToJson(AdMatrixInfo.ShakeInfo shakeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty strings, zero ints and a false flag are all skipped, which keeps the
        // output minimal. Parsing the result restores the same defaults, and a null title comes
        // back as "".
        if (shakeInfo.title != null && !shakeInfo.title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.title);
        }
        if (shakeInfo.subtitle != null && !shakeInfo.subtitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.subtitle);
        }
        if (shakeInfo.acceleration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.acceleration);
        }
        if (shakeInfo.clickDisabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.clickDisabled);
        }
        if (shakeInfo.componentIndex != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), shakeInfo.componentIndex);
        }
        return json;
    }
}
