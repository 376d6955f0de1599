/*
 * Converts the name and value strings of a CommercialPageInfo to and from a JSON object under two
 * decoded keys. On read, missing keys and JSON nulls both become empty strings; on write, null or
 * empty strings are skipped, so an unset field shows up only as a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.page.CommercialPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialPageInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((CommercialPageInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((CommercialPageInfo) jsonModel, jSONObject);
    }

    private static void parseJson(CommercialPageInfo commercialPageInfo, JSONObject jSONObject) {
        // A null object is ignored and leaves both fields unchanged.
        if (jSONObject == null) {
            return;
        }
        commercialPageInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null comes back from optString as "null" and is cleared to an empty string here.
        if (JSONObject.NULL.toString().equals(commercialPageInfo.name)) {
            commercialPageInfo.name = "";
        }
        commercialPageInfo.value = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialPageInfo.value)) {
            commercialPageInfo.value = "";
        }
    }

    private static JSONObject toJson(CommercialPageInfo commercialPageInfo, JSONObject jSONObject) {
        // The caller's object is filled in place when given; a new one is created only for null.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = commercialPageInfo.name;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialPageInfo.name);
        }
        String str2 = commercialPageInfo.value;
        // Null and empty values are skipped, matching what parseJson produces for a missing key.
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialPageInfo.value);
        }
        return jSONObject;
    }
}
