/*
 * Converts the single int loadType of a LoadTypeHandler LoadTypeParams model to and from a JSON
 * object. parseJson copies the value into the model, leaving it untouched when the object is null.
 * toJson writes it into the supplied object or a new one and returns that object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import unnamed.StringDecoder;

public final class LoadTypeJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadTypeParams) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadTypeParams) jsonModel, jsonObject);
    }

    private static void parseJson(com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadTypeParams loadTypeParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt returns 0 when the key is absent.
        loadTypeParams.loadType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.jshandler.LoadTypeHandler.LoadTypeParams loadTypeParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        int loadType = loadTypeParams.loadType;
        // A zero loadType is omitted, so an empty object comes back when nothing else was in it.
        if (loadType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), loadType);
        }
        return jsonObject;
    }
}
