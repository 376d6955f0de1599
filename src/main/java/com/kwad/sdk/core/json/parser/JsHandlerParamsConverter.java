/*
 * Converts a JsHandler.JsHandlerParams to and from a JSONObject: three text fields, url, title and
 * desc. Parsing reads each field with optString, turning a missing key into an empty string and a
 * JSON null into an empty string as well. Writing adds a key only for a field that is neither null
 * nor empty, and returns the caller's object or a new one. A missing field therefore reads back as
 * an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.JsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerParamsConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseParams((JsHandler.JsHandlerParams) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildParamsJson((JsHandler.JsHandlerParams) model, jSONObject);
    }

    private static void parseParams(JsHandler.JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsHandlerParams.url = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns the text of JSONObject.NULL for a JSON null. Mapping it to "" keeps
        // that text out of the model, and the writer skips the field. The same check is repeated
        // for title and desc.
        if (JSONObject.NULL.toString().equals(jsHandlerParams.url)) {
            jsHandlerParams.url = "";
        }
        jsHandlerParams.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.title)) {
            jsHandlerParams.title = "";
        }
        jsHandlerParams.desc = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsHandlerParams.desc)) {
            jsHandlerParams.desc = "";
        }
    }

    private static JSONObject buildParamsJson(JsHandler.JsHandlerParams jsHandlerParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty url is left out of the output, so an unset field produces no key at all.
        if (jsHandlerParams.url != null && !jsHandlerParams.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (jsHandlerParams.url));
        }
        if (jsHandlerParams.title != null && !jsHandlerParams.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (jsHandlerParams.title));
        }
        if (jsHandlerParams.desc != null && !jsHandlerParams.desc.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (jsHandlerParams.desc));
        }
        return jSONObject;
    }
}
