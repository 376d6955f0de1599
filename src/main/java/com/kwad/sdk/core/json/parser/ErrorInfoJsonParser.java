/*
 * Maps the four error fields of a BaseJsHandler.ErrorInfo to and from a JSONObject, each under a
 * key produced by StringDecoder.decode. parseJson reads every field, with a default for absent
 * keys. toJson writes only fields holding a non-default value, so a field at 0 or false leaves its
 * key out and still reads back as 0 or false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.BaseJsHandler;
import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ErrorInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((BaseJsHandler.ErrorInfo) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((BaseJsHandler.ErrorInfo) bean, json);
    }

    private static void parseFields(BaseJsHandler.ErrorInfo errorInfo, JSONObject json) {
        // A null object returns before any assignment, so every field of the bean keeps its
        // current value instead of being reset.
        if (json == null) {
            return;
        }
        errorInfo.errorCode = json.optInt(StringDecoder.decode("", ""));
        errorInfo.statusCode = json.optInt(StringDecoder.decode("", ""));
        errorInfo.timeMillis = json.optLong(StringDecoder.decode("", ""));
        errorInfo.success = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(BaseJsHandler.ErrorInfo errorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (errorInfo.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.errorCode);
        }
        if (errorInfo.statusCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.statusCode);
        }
        // timeMillis is handled as a long via optLong, so values beyond the int range survive the
        // round trip; zero is skipped like the int fields.
        if (errorInfo.timeMillis != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.timeMillis);
        }
        if (errorInfo.success) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), errorInfo.success);
        }
        return json;
    }
}
