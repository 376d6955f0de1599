/*
 * Moves a TachikomaDisplayInfo's two flags, its int showTime and its long timestamp between the
 * model's fields and a JSONObject, under decoded keys. parseJson and toJson cast the model and
 * pass the work to static helpers. Parsing reads each value with a false or zero default.
 * Serializing writes a value only when it is true or non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaDisplayInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaDisplayJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel generated, JSONObject json) {
        parseTachikomaDisplay((TachikomaDisplayInfo) generated, json);
    }

    @Override
    public final JSONObject toJson(JsonModel generated, JSONObject json) {
        return tachikomaDisplayToJson((TachikomaDisplayInfo) generated, json);
    }

    private static void parseTachikomaDisplay(TachikomaDisplayInfo tachikomaDisplay, JSONObject json) {
        if (json == null) {
            return;
        }
        tachikomaDisplay.enabled = json.optBoolean(StringDecoder.decode("", ""));
        tachikomaDisplay.visible = json.optBoolean(StringDecoder.decode("", ""));
        // optInt and optLong return 0 for a missing or non-numeric value, and a later toJson then
        // leaves these fields out.
        tachikomaDisplay.showTime = json.optInt(StringDecoder.decode("", ""));
        tachikomaDisplay.timestamp = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject tachikomaDisplayToJson(TachikomaDisplayInfo tachikomaDisplay, JSONObject json) {
        // When no target is given, a fresh JSONObject is created; otherwise the caller's object is
        // filled and returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (tachikomaDisplay.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaDisplay.enabled);
        }
        if (tachikomaDisplay.visible) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaDisplay.visible);
        }
        if (tachikomaDisplay.showTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaDisplay.showTime);
        }
        if (tachikomaDisplay.timestamp != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaDisplay.timestamp);
        }
        return json;
    }
}
