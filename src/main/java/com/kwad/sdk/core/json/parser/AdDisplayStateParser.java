/*
 * Reads and writes an AdDisplayState's integer count and long timestamp through a JSONObject;
 * parseJson and toJson cast the model and delegate the field work to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.display.AdDisplayState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdDisplayStateParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // Throws ClassCastException if the model passed in is not an AdDisplayState.
        parseAdDisplayState((AdDisplayState) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toAdDisplayState((AdDisplayState) jsonModel, jsonObject);
    }

    private static void parseAdDisplayState(AdDisplayState adDisplayState, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        adDisplayState.count = jsonObject.optInt(StringDecoder.decode("", ""));
        // optInt and optLong return 0 when a key is missing or not numeric, so every parse of a
        // non-null object overwrites both fields, even with 0.
        adDisplayState.timestamp = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toAdDisplayState(AdDisplayState adDisplayState, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int count = adDisplayState.count;
        if (count != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), count);
        }
        long timestamp = adDisplayState.timestamp;
        // A zero count or timestamp is not written; a later parse reads the absent key as 0, which
        // gives back the same value.
        if (timestamp != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), timestamp);
        }
        return jsonObject;
    }
}
