/*
 * Serializes the single int version field of a TachikomaConfig to and from JSON; parseJson and
 * toJson cast the model and delegate to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.config.TachikomaConfig;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaConfigAdapter implements com.kwad.sdk.core.JsonParser2 {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TachikomaConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((TachikomaConfig) jsonModel, jSONObject);
    }

    private static void parseFields(TachikomaConfig tachikomaConfig, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optInt yields 0 when the key is absent or not numeric. buildJson omits 0, so a
            // version of 0 round-trips as a missing key.
            tachikomaConfig.version = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(TachikomaConfig tachikomaConfig, JSONObject jSONObject) {
        // A null argument makes toJson create and return a new object; otherwise the caller's
        // object is filled in place.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (tachikomaConfig.version != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaConfig.version);
        }
        return jSONObject;
    }
}
