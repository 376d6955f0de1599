/*
 * Maps a RequestParams's key and value strings and its type and count integers to and from a
 * JSONObject, each under a key from StringDecoder.decode. Strings read from a missing key or a
 * JSON null become empty strings, and integers default to 0. toJson writes only non-empty strings
 * and non-zero integers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RequestParamsJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((com.kwad.sdk.core.request.model.RequestParams) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((com.kwad.sdk.core.request.model.RequestParams) bean, json);
    }

    private static void parseFields(com.kwad.sdk.core.request.model.RequestParams params, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields "null" for a JSON null; keep an empty string instead
        params.key = json.optString(StringDecoder.decode("", ""));
        // A stored string equal to "null" is also cleared, since this check cannot tell it apart
        // from a JSON null.
        if (JSONObject.NULL.toString().equals(params.key)) {
            params.key = "";
        }
        params.value = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(params.value)) {
            params.value = "";
        }
        // type and count use optInt, so a string such as "7" becomes 7 and an unparseable one
        // becomes 0.
        params.type = json.optInt(StringDecoder.decode("", ""));
        params.count = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(com.kwad.sdk.core.request.model.RequestParams params, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String key = params.key;
        // An empty key is left out rather than written as "", and the parser restores the same
        // empty value for the missing key anyway.
        if (key != null && !key.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.key);
        }
        String value = params.value;
        if (value != null && !value.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.value);
        }
        if (params.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.type);
        }
        if (params.count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), params.count);
        }
        return json;
    }
}
