/*
 * Converts a StringPairInfo key/value pair to and from a JSONObject. parseJson and toJson cast the
 * model and delegate to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.model.pair.StringPairInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringPairInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a StringPairInfo.
        parseJson2((StringPairInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson2((StringPairInfo) model, jSONObject);
    }

    private static void parseJson2(StringPairInfo stringPairInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key or JSON null becomes "" for both key and value, so neither field is null
        // after parsing a non-null object.
        stringPairInfo.key = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringPairInfo.key)) {
            stringPairInfo.key = "";
        }
        stringPairInfo.value = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(stringPairInfo.value)) {
            stringPairInfo.value = "";
        }
    }

    private static JSONObject toJson2(StringPairInfo stringPairInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Empty and null strings are skipped, so a pair whose value is "" writes only its key, and
        // reading it back restores the value as "".
        if (stringPairInfo.key != null && !stringPairInfo.key.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringPairInfo.key);
        }
        if (stringPairInfo.value != null && !stringPairInfo.value.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringPairInfo.value);
        }
        return jSONObject;
    }
}
