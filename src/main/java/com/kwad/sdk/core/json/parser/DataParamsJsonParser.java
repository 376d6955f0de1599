/*
 * Maps the string field data of a DataHandler DataParams model onto a JSON object and back.
 * parseJson copies the field out of the object into the existing model. toJson adds it to the
 * given object, or to a new one when null is passed, and returns that object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import unnamed.StringDecoder;

public final class DataParamsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.jshandler.DataHandler.DataParams) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.jshandler.DataHandler.DataParams) jsonModel, jsonObject);
    }

    private static void parseJson(com.kwad.components.core.webview.jshandler.DataHandler.DataParams dataParams, org.json.JSONObject jsonObject) {
        // With no object the model keeps whatever data it already held.
        if (jsonObject == null) {
            return;
        }
        // An absent key yields an empty string rather than null.
        dataParams.data = jsonObject.optString(StringDecoder.decode("", ""));
        // optString gives "null" for a JSON null
        if (org.json.JSONObject.NULL.toString().equals(dataParams.data)) {
            dataParams.data = "";
        }
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.jshandler.DataHandler.DataParams dataParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        String data = dataParams.data;
        // Example: data "" or null adds nothing, while data "x" adds one entry, so the output
        // holds only values that differ from what a parse of a missing key produces.
        if (data != null && !data.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), dataParams.data);
        }
        return jsonObject;
    }
}
