/*
 * Copies a NetworkInfo's url, host, HTTP code, error message and error code between the bean and a
 * JSONObject under keys from StringDecoder.decode. String fields are normalised so that both a
 * missing key and a JSON null read as an empty string. Writing skips empty or null strings and
 * zero integers, so null and empty strings alike come back as empty strings when the output is
 * parsed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NetworkInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((com.kwad.sdk.core.network.NetworkInfo) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((com.kwad.sdk.core.network.NetworkInfo) bean, json);
    }

    private static void parseFields(com.kwad.sdk.core.network.NetworkInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString yields "null" for a JSON null; keep an empty string instead
        info.url = json.optString(StringDecoder.decode("", ""));
        // The comparison is against the literal text "null", so a genuine string value "null" is
        // also turned into an empty string.
        if (JSONObject.NULL.toString().equals(info.url)) {
            info.url = "";
        }
        info.host = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.host)) {
            info.host = "";
        }
        // httpCode and errorCode fall back to 0 when absent or not numeric.
        info.httpCode = json.optInt(StringDecoder.decode("", ""));
        info.errorMessage = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(info.errorMessage)) {
            info.errorMessage = "";
        }
        info.errorCode = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(com.kwad.sdk.core.network.NetworkInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String url = info.url;
        // Both null and "" count as absent here, matching the empty string the parser produces for
        // a missing key.
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.url);
        }
        String host = info.host;
        if (host != null && !host.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.host);
        }
        // A zero code is not written, so after a round trip it looks the same as one that was
        // never set.
        if (info.httpCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.httpCode);
        }
        String errorMessage = info.errorMessage;
        if (errorMessage != null && !errorMessage.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.errorMessage);
        }
        if (info.errorCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.errorCode);
        }
        return json;
    }
}
