/*
 * Converts a KeyValueItem, a string key paired with an int value, to and from a JSON object. The
 * public methods cast the model and delegate. Parsing overwrites both fields from the object, and
 * serializing adds each field that is set into the given or a newly created object, which it
 * returns.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import unnamed.StringDecoder;

public final class KeyValueJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((com.kwad.sdk.keyvalue.data.model.KeyValueItem) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((com.kwad.sdk.keyvalue.data.model.KeyValueItem) jsonModel, jsonObject);
    }

    private static void parseJson(com.kwad.sdk.keyvalue.data.model.KeyValueItem keyValueItem, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // If the object has no entry for it, key becomes an empty string.
        keyValueItem.key = jsonObject.optString(StringDecoder.decode("", ""));
        // optString gives "null" for a JSON null
        if (org.json.JSONObject.NULL.toString().equals(keyValueItem.key)) {
            keyValueItem.key = "";
        }
        // The value reads as 0 when absent.
        keyValueItem.value = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static org.json.JSONObject toJson(com.kwad.sdk.keyvalue.data.model.KeyValueItem keyValueItem, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        String key = keyValueItem.key;
        // Null and empty keys are left out of the output.
        if (key != null && !key.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), keyValueItem.key);
        }
        int value = keyValueItem.value;
        // A value of 0 is skipped; any other value, negative included, is written.
        if (value != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), value);
        }
        return jsonObject;
    }
}
