/*
 * Maps the single int status of a StatusHandler.StatusData to and from one JSON key, using the
 * same cast-and-delegate pattern as its sibling parsers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.StatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerStatusJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((StatusHandler.StatusData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((StatusHandler.StatusData) model, json);
    }

    private static void fromJson2(StatusHandler.StatusData data, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing or non-numeric value reads as 0.
        data.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(StatusHandler.StatusData data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // A status of 0 is left out; a reader then finds no key, and optInt gives back 0 anyway.
        if (data.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.status);
        }
        return json;
    }
}
