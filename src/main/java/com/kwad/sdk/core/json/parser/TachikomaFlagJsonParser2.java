/*
 * Serializes a TachikomaFlagInfo's boolean and its int type to JSON and back, using decoded keys.
 * The interface methods cast the model and call static helpers. Absent keys parse to false and 0,
 * and those same defaults are left out when writing, so an all-default flag produces an object
 * with no keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaFlagInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaFlagJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel generated, JSONObject json) {
        parseTachikomaFlag((TachikomaFlagInfo) generated, json);
    }

    @Override
    public final JSONObject toJson(JsonModel generated, JSONObject json) {
        return tachikomaFlagToJson((TachikomaFlagInfo) generated, json);
    }

    private static void parseTachikomaFlag(TachikomaFlagInfo tachikomaFlag, JSONObject json) {
        // Null input returns without touching the model.
        if (json == null) {
            return;
        }
        tachikomaFlag.enabled = json.optBoolean(StringDecoder.decode("", ""));
        tachikomaFlag.type = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject tachikomaFlagToJson(TachikomaFlagInfo tachikomaFlag, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (tachikomaFlag.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaFlag.enabled);
        }
        // After a round trip, a type of 0 cannot be told apart from a missing key.
        if (tachikomaFlag.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaFlag.type);
        }
        return json;
    }
}
