/*
 * Converts a KeyValueData to and from a JSONObject holding its key and value strings. The public
 * JsonParser2 methods cast the model and pass it to private static helpers, so any other model
 * type throws ClassCastException. Reading turns missing or null entries into empty strings.
 * Writing leaves out empty strings, so "" survives a round trip as an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.KeyValueHandler.KeyValueData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KeyValueJsonParser2 implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((KeyValueData) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((KeyValueData) model, json);
    }

    private static void parseJson(KeyValueData keyValueData, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString gives "" for a missing key and the text "null" for a JSON null. The check
        // below folds that text, and a literal "null" string, into "".
        keyValueData.key = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(keyValueData.key)) {
            keyValueData.key = "";
        }
        keyValueData.value = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(keyValueData.value)) {
            keyValueData.value = "";
        }
    }

    private static JSONObject toJson(KeyValueData keyValueData, JSONObject json) {
        if (json == null) {
            // Fields are added to the caller's object when one is given. A key skipped below keeps
            // whatever value that object already had.
            json = new JSONObject();
        }
        String key = keyValueData.key;
        if (key != null && !key.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), keyValueData.key);
        }
        String value = keyValueData.value;
        if (value != null && !value.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), keyValueData.value);
        }
        return json;
    }
}
