/*
 * Converts a WebViewJsHandler.JsHandlerParams to and from a JSONObject through JsonParser2. It
 * reads a flag, a callback name, a code, and a nested JsObjectInfo that is parsed by its own
 * parseJson. toJson skips false, empty and zero values but always hands objectInfo to
 * putJsonModel. Both methods cast the JsonModel argument, and a null JSON leaves the model
 * unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebViewJsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.handler.card.JsObjectInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerParamsParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJsHandlerParams((WebViewJsHandler.JsHandlerParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJsHandlerParamsJson((WebViewJsHandler.JsHandlerParams) jsonModel, jSONObject);
    }

    private static void parseJsHandlerParams(WebViewJsHandler.JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean gives false for a missing key.
        jsHandlerParams.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        jsHandlerParams.callbackName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.callbackName)) {
            jsHandlerParams.callbackName = "";
        }
        jsHandlerParams.code = jSONObject.optInt(StringDecoder.decode("", ""));
        // A new JsObjectInfo is created on every parse, even when the nested key is missing. What
        // happens with the resulting null argument depends on JsObjectInfo.parseJson.
        jsHandlerParams.objectInfo = new JsObjectInfo();
        jsHandlerParams.objectInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJsHandlerParamsJson(WebViewJsHandler.JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written. false is left out and reads back as false through optBoolean's
        // default.
        if (jsHandlerParams.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsHandlerParams.enabled);
        }
        if (jsHandlerParams.callbackName != null && !jsHandlerParams.callbackName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsHandlerParams.callbackName);
        }
        // A code of 0 is left out, which matches optInt's default of 0 on the next parse.
        if (jsHandlerParams.code != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsHandlerParams.code);
        }
        // objectInfo is written with no null or default check, so whatever the model holds is
        // passed to putJsonModel.
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), jsHandlerParams.objectInfo);
        return jSONObject;
    }
}
