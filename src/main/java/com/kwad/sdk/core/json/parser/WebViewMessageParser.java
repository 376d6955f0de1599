/*
 * Maps the single message string of a WebViewMessage to and from JSON. A JSON null becomes an
 * empty string on read, and a null or empty message is left out on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebViewMessageHandler.WebViewMessage;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewMessageParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel json, JSONObject jsonParent) {
        parseWebViewMessage((WebViewMessage) json, jsonParent);
    }

    @Override
    public final JSONObject toJson(JsonModel instance, JSONObject jsonParent) {
        return buildWebViewMessageJson((WebViewMessage) instance, jsonParent);
    }

    private static void parseWebViewMessage(WebViewMessage webViewMessage, JSONObject json) {
        // A null source keeps the current message.
        if (json == null) {
            return;
        }
        webViewMessage.message = json.optString(StringDecoder.decode("", ""));
        // optString can return the text "null" for a JSON null and returns an empty string for a
        // missing key, so both cases become empty.
        if (JSONObject.NULL.toString().equals(webViewMessage.message)) {
            webViewMessage.message = "";
        }
    }

    private static JSONObject buildWebViewMessageJson(WebViewMessage webViewMessage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // An empty message adds no key, so the returned object may have no entries.
        if (webViewMessage.message != null && !webViewMessage.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), webViewMessage.message);
        }
        return json;
    }
}
