/*
 * Converts the name and value strings of a CommercialButtonInfo to and from a JSON object under
 * two decoded keys. Reading turns missing keys and JSON nulls into empty strings, and writing
 * omits null or empty strings, so an empty field round-trips by its key being absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.page.CommercialButtonInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialButtonInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((CommercialButtonInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((CommercialButtonInfo) jsonModel, jSONObject);
    }

    private static void parseJson(CommercialButtonInfo commercialButtonInfo, JSONObject jSONObject) {
        // Without an object, both fields keep their previous values.
        if (jSONObject == null) {
            return;
        }
        commercialButtonInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        // The text "null", which optString returns for a JSON null, is replaced by an empty
        // string.
        if (JSONObject.NULL.toString().equals(commercialButtonInfo.name)) {
            commercialButtonInfo.name = "";
        }
        commercialButtonInfo.value = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialButtonInfo.value)) {
            commercialButtonInfo.value = "";
        }
    }

    private static JSONObject toJson(CommercialButtonInfo commercialButtonInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = commercialButtonInfo.name;
        // A null or empty name is omitted rather than written as an empty string.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialButtonInfo.name);
        }
        String str2 = commercialButtonInfo.value;
        // The value follows the same omit-when-empty rule as the name.
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialButtonInfo.value);
        }
        return jSONObject;
    }
}
