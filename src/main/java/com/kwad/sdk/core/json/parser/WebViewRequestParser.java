/*
 * Converts a CardDataHandler.CardDataRequest, made of three strings for url, method and params, to
 * and from JSON. Parsing normalizes each string, so a missing key or the text "null" ends up as
 * "". Building writes a string only if it is non-null and non-empty. Absent strings therefore
 * round-trip as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.handler.CardDataHandler;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewRequestParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        fillFromJson((CardDataHandler.CardDataRequest) obj, json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return buildJson((CardDataHandler.CardDataRequest) obj, json);
    }

    private static void fillFromJson(CardDataHandler.CardDataRequest request, JSONObject json) {
        if (json != null) {
            request.url = json.optString(StringDecoder.decode("", ""));
            // A value that reads as the text "null" is replaced by "", so url never holds that
            // text after parsing. The same rule is applied to method and params below.
            if (JSONObject.NULL.toString().equals(request.url)) {
                request.url = "";
            }
            request.method = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(request.method)) {
                request.method = "";
            }
            request.params = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(request.params)) {
                request.params = "";
            }
        }
    }

    private static JSONObject buildJson(CardDataHandler.CardDataRequest request, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each string is checked on its own. For example, url "a" with an empty method and null
        // params writes only the url key.
        if (request.url != null && !request.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), request.url);
        }
        if (request.method != null && !request.method.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), request.method);
        }
        if (request.params != null && !request.params.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), request.params);
        }
        return json;
    }
}
