/*
 * Carries the single string value of TachikomaInfo into and out of a JSONObject, with parseJson
 * and toJson casting the JsonModel and delegating to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((TachikomaInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((TachikomaInfo) jsonmodel, jsonobject);
    }

    private static void readFields(TachikomaInfo tachikomaInfo, JSONObject jsonobject) {
        if (jsonobject == null) return;
        tachikomaInfo.value = jsonobject.optString(StringDecoder.decode("", ""));

        // Text equal to the string form of JSONObject.NULL, which is how optString can report a
        // JSON null, is reset to an empty string here.
        if (JSONObject.NULL.toString().equals(tachikomaInfo.value)) {
            tachikomaInfo.value = "";
        }
    }

    private static JSONObject writeFields(TachikomaInfo tachikomaInfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        // Null or empty values write nothing, and the read side turns the missing key back into an
        // empty string.
        if (tachikomaInfo.value != null && !tachikomaInfo.value.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomaInfo.value);
        return jsonobject;
    }
}
