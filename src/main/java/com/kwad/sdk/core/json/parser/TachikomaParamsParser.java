/*
 * Converts a TachikomaParams' single integer version to and from a JSONObject through JsonParser2.
 * parseJson reads the version with a default of 0, and toJson writes it only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaParamsParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseTachikomaParams((TachikomaParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toTachikomaParamsJson((TachikomaParams) jsonModel, jSONObject);
    }

    private static void parseTachikomaParams(TachikomaParams tachikomaParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key, so an unreadable version becomes 0.
        tachikomaParams.version = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toTachikomaParamsJson(TachikomaParams tachikomaParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Version 0 is left out, and a later parse reads the missing key back as 0, so the round
        // trip holds.
        if (tachikomaParams.version != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaParams.version);
        }
        return jSONObject;
    }
}
