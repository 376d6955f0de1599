/*
 * Moves the enabled flag of a TachikomaState between the bean and a JSONObject under a key from
 * StringDecoder.decode; false is both the read default and the value left unwritten.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((com.kwad.components.core.webview.tachikoma.model.TachikomaState) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((com.kwad.components.core.webview.tachikoma.model.TachikomaState) bean, json);
    }

    private static void parseFields(com.kwad.components.core.webview.tachikoma.model.TachikomaState state, JSONObject json) {
        // With null input the flag keeps whatever value it already had rather than becoming false.
        if (json == null) {
            return;
        }
        state.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.tachikoma.model.TachikomaState state, JSONObject json) {
        // A non-null object passed in is filled and returned as is, so callers can add this flag
        // to an object that already holds other keys.
        if (json == null) {
            json = new JSONObject();
        }
        if (state.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), state.enabled);
        }
        return json;
    }
}
