/*
 * Converts a CallDataParams model to and from a JSON object holding one string field, data. The
 * public interface methods cast the generic model and hand off to private static helpers. Parsing
 * fills the model in place, while serializing writes into a caller-supplied object or a fresh one
 * and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import unnamed.StringDecoder;

public final class CallDataParamsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        // A model of any other type fails here with a ClassCastException.
        parseJson((com.kwad.components.core.webview.jshandler.DataCallHandler.CallDataParams) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.jshandler.DataCallHandler.CallDataParams) jsonModel, jsonObject);
    }

    private static void parseJson(com.kwad.components.core.webview.jshandler.DataCallHandler.CallDataParams callDataParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // A missing key gives an empty string, so data is never left null once a non-null object
        // is parsed.
        callDataParams.data = jsonObject.optString(StringDecoder.decode("", ""));
        // optString gives "null" for a JSON null
        if (org.json.JSONObject.NULL.toString().equals(callDataParams.data)) {
            callDataParams.data = "";
        }
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.jshandler.DataCallHandler.CallDataParams callDataParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        String data = callDataParams.data;
        // Null and empty values are left out, which a later parse reads back as an empty string.
        if (data != null && !data.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callDataParams.data);
        }
        return jsonObject;
    }
}
