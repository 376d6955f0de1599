/*
 * Converts a JsHandlerResult, a single int resultValue, to and from JSON. A zero value is left out
 * on write, and optInt reads a missing key as 0, so zero round-trips without a key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.ResultHandler.JsHandlerResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewResultParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((JsHandlerResult) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((JsHandlerResult) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(JsHandlerResult jsHandlerResult, JSONObject jSONObject) {
        // A supplied object is filled in place and returned. Null gets a new one.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (jsHandlerResult.resultValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsHandlerResult.resultValue);
        }
        return jSONObject;
    }

    private static void readFields(JsHandlerResult jsHandlerResult, JSONObject jSONObject) {
        // A null source leaves resultValue unchanged.
        if (jSONObject != null) {
            jsHandlerResult.resultValue = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }
}
