/*
 * Converts a TachikomaStateParams to and from a JSONObject through its one int field, state, under
 * a key decoded by StringDecoder. parseJson and toJson cast the model and delegate to static
 * reader and writer helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.handler.state.TachikomaStateParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        readFields((TachikomaStateParams) jsonModel, jsonObject);
    }

    private static void readFields(final TachikomaStateParams tachikomastateparams, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or non-numeric, and converts a string such as
        // "2" to 2.
        tachikomastateparams.state = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((TachikomaStateParams) jsonModel, jsonObject);
    }

    private static JSONObject writeFields(final TachikomaStateParams tachikomastateparams, final JSONObject jsonObject) {
        JSONObject jsonobject = jsonObject;
        // A null object means a new JSONObject is created; otherwise the caller's object is filled
        // and returned.
        if (jsonObject == null) {
            jsonobject = new JSONObject();
        }
        // A zero state is omitted, and readFields reads the missing key back as 0, so the value is
        // kept across a round trip.
        if (tachikomastateparams.state != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomastateparams.state);
        }
        return jsonobject;
    }
}
