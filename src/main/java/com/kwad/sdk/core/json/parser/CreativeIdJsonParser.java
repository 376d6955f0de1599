/*
 * Reads and writes the single long field creativeId of a CreativeIdParams model against a JSON
 * object. The interface methods cast the model and delegate to private static helpers that share
 * the same null handling: parsing is skipped for a null object, and serializing creates one when
 * none is given.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import unnamed.StringDecoder;

public final class CreativeIdJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeIdParams) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeIdParams) jsonModel, jsonObject);
    }

    private static void parseJson(com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeIdParams creativeIdParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // the fallback value is parsed from an encoded string
        creativeIdParams.creativeId = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.jshandler.CreativeIdHandler.CreativeIdParams creativeIdParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        // The id is written with no default check, so even a zero id appears in the output.
        com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), creativeIdParams.creativeId);
        return jsonObject;
    }
}
