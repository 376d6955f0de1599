/*
 * Converts the two fields of a TkVisibilityHandler.VisibilityData, a boolean visible and an int
 * type, to and from JSON. Reading sets both fields each time, to false and 0 when their keys are
 * missing. Writing emits visible only when it is true and type only when it is nonzero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.TkVisibilityHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkVisibilityJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((TkVisibilityHandler.VisibilityData) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((TkVisibilityHandler.VisibilityData) model, json);
    }

    private static void fromJson2(TkVisibilityHandler.VisibilityData data, JSONObject json) {
        if (json == null) {
            return;
        }
        // The two fields are read independently, so an object holding only the type key still
        // resets visible to false.
        data.visible = json.optBoolean(StringDecoder.decode("", ""));
        data.type = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(TkVisibilityHandler.VisibilityData data, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Example: visible false with type 2 produces an object with just the type key, while
        // false with 0 produces no keys at all.
        if (data.visible) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.visible);
        }
        if (data.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), data.type);
        }
        return json;
    }
}
