/*
 * Converts an AdMatrixInfo.StyleInfo, a single title string, to and from JSON. The title is
 * written only when it is non-empty. On read, a missing key or a JSON null becomes an empty
 * string, so an omitted title round-trips as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StyleInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo.StyleInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.StyleInfo) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        // A supplied object is updated in place and returned. Null gets a new one.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = styleInfo.title;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), styleInfo.title);
        }
        return jSONObject;
    }

    private static void readFields(AdMatrixInfo.StyleInfo styleInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            styleInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
            // optString returns the text null for a JSON null, and this maps it to empty.
            if (JSONObject.NULL.toString().equals(styleInfo.title)) {
                styleInfo.title = "";
            }
        }
    }
}
