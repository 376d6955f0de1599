/*
 * Copies a TachikomaData's one data string to and from a JSONObject. fromJson and toJson only cast
 * the model and pass it on to parseFields and writeFields, so any other JsonModel type throws
 * ClassCastException. An empty or null string is not written, and a missing key reads back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaDataJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TachikomaData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TachikomaData) jsonModel, jSONObject);
    }

    private static void parseFields(TachikomaData tachikomaData, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives "" for a missing key. The check below also stores "" in place of the
        // text "null".
        tachikomaData.data = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaData.data)) {
            tachikomaData.data = "";
        }
    }

    private static JSONObject writeFields(TachikomaData tachikomaData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both null and "" are left out, so a null field reads back as "", not null.
        if (tachikomaData.data != null && !tachikomaData.data.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tachikomaData.data);
        }
        return jSONObject;
    }
}
