/*
 * Maps the three int fields value1, value2 and value3 of a ValueHandler IntParams model to and
 * from a JSON object. Parsing reads all three with optInt, so any missing key becomes 0.
 * Serializing writes each non-zero field into the supplied object, or a new one when null is
 * given, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import unnamed.StringDecoder;

public final class IntParamsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.jshandler.ValueHandler.IntParams) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.jshandler.ValueHandler.IntParams) jsonModel, jsonObject);
    }

    private static void parseJson(com.kwad.components.core.webview.jshandler.ValueHandler.IntParams intParams, org.json.JSONObject jsonObject) {
        // A null object leaves all three fields as they were.
        if (jsonObject == null) {
            return;
        }
        intParams.value1 = jsonObject.optInt(StringDecoder.decode("", ""));
        intParams.value2 = jsonObject.optInt(StringDecoder.decode("", ""));
        intParams.value3 = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.jshandler.ValueHandler.IntParams intParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        // Zero is the value optInt returns for a missing key, so skipping it here loses nothing on
        // a later parse; negative values are still written.
        int value1 = intParams.value1;
        if (value1 != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), value1);
        }
        int value2 = intParams.value2;
        if (value2 != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), value2);
        }
        // Example: value1 3, value2 0 and value3 -1 produce two entries, with value2 omitted.
        int value3 = intParams.value3;
        if (value3 != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), value3);
        }
        return jsonObject;
    }
}
