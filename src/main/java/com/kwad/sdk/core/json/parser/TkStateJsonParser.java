/*
 * Converts the single int state of a TkState to and from JSON under one key. The public methods
 * cast the model and delegate. On read, a null object leaves the state unchanged; on write, a null
 * object is replaced by a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkStateJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((TkState) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((TkState) model, json);
    }

    private static void fromJson2(TkState tkState, JSONObject json) {
        if (json == null) {
            return;
        }
        tkState.state = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(TkState tkState, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // A state of 0 is omitted, so on read-back it cannot be told apart from a missing key.
        if (tkState.state != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tkState.state);
        }
        return json;
    }
}
