/*
 * Maps the single string field data of WebViewParamsHandler.WebViewParams to and from one JSON
 * entry. A missing key or a JSON null reads as "", and toJson adds the entry only when data is
 * non-empty, so an empty value and a missing key look the same.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.model.WebViewParamsHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewParamsParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((WebViewParamsHandler.WebViewParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((WebViewParamsHandler.WebViewParams) jsonModel, jSONObject);
    }

    /**
     * A null source leaves data as it was rather than clearing it.
     */
    private static void parseJson(WebViewParamsHandler.WebViewParams webViewParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        webViewParams.data = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(webViewParams.data)) {
            webViewParams.data = "";
        }
    }

    private static JSONObject toJson(WebViewParamsHandler.WebViewParams webViewParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and "" are both skipped; any other string, including whitespace, is written.
        if (webViewParams.data != null && !webViewParams.data.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), webViewParams.data);
        }
        return jSONObject;
    }
}
