/*
 * Converts an AdInfo.H5Config model to and from JSON, covering three int settings, one string and
 * one boolean. parseJson reads every field in turn and overwrites the model's values. toJson
 * writes each field only when it differs from the value an absent key parses to (0, empty string
 * or false). It returns the object it wrote into, which is newly created when null is passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;

import unnamed.StringDecoder;

public final class H5ConfigJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((AdInfo.H5Config) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((AdInfo.H5Config) jsonModel, jsonObject);
    }

    private static void parseJson(AdInfo.H5Config h5Config, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The three ints default to 0 when their keys are missing.
        h5Config.apiMisTouch = jsonObject.optInt(StringDecoder.decode("", ""));
        h5Config.apiAdTag = jsonObject.optInt(StringDecoder.decode("", ""));
        h5Config.apiBreathLamp = jsonObject.optInt(StringDecoder.decode("", ""));
        h5Config.tagTip = jsonObject.optString(StringDecoder.decode("", ""));
        // optString gives "null" for a JSON null
        if (org.json.JSONObject.NULL.toString().equals(h5Config.tagTip)) {
            h5Config.tagTip = "";
        }
        // A missing entry leaves the switch false.
        h5Config.aggregateMiddlePageShowPathSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static org.json.JSONObject toJson(AdInfo.H5Config h5Config, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        int apiMisTouch = h5Config.apiMisTouch;
        // Example: apiMisTouch 0, apiAdTag 2 and apiBreathLamp 0 put only the apiAdTag entry into
        // the output.
        if (apiMisTouch != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), apiMisTouch);
        }
        int apiAdTag = h5Config.apiAdTag;
        if (apiAdTag != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), apiAdTag);
        }
        int apiBreathLamp = h5Config.apiBreathLamp;
        if (apiBreathLamp != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), apiBreathLamp);
        }
        String tagTip = h5Config.tagTip;
        // Null and empty tips are both skipped, the same outcome parseJson gives back for a
        // missing key.
        if (tagTip != null && !tagTip.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), h5Config.tagTip);
        }
        boolean showPathSwitch = h5Config.aggregateMiddlePageShowPathSwitch;
        // Only a true switch is written.
        if (showPathSwitch) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), showPathSwitch);
        }
        return jsonObject;
    }
}
