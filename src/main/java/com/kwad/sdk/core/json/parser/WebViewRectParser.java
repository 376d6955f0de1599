/*
 * Converts a WebViewRect to and from JSON, with x and y as doubles and width and height as ints.
 * Both public methods cast the JsonModel to WebViewRect before calling the helpers. Reading does
 * nothing for null JSON, and writing skips each field that equals zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.handler.card.WebViewRect;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewRectParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseWebViewRect((WebViewRect) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonWebViewRect((WebViewRect) jsonModel, jsonObject);
    }

    private static void parseWebViewRect(WebViewRect webViewRect, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optDouble returns NaN, not 0, when the key is missing or not numeric, so an absent x or
        // y becomes NaN.
        webViewRect.x = jsonObject.optDouble(StringDecoder.decode("", ""));
        webViewRect.y = jsonObject.optDouble(StringDecoder.decode("", ""));
        // width and height use optInt, which defaults to 0 instead.
        webViewRect.width = jsonObject.optInt(StringDecoder.decode("", ""));
        webViewRect.height = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonWebViewRect(WebViewRect webViewRect, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // NaN never equals 0.0, so a NaN coordinate passes this check and goes to putValue, while
        // a coordinate of 0.0 or -0.0 is left out.
        if (webViewRect.x != 0.0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewRect.x);
        }
        if (webViewRect.y != 0.0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewRect.y);
        }
        if (webViewRect.width != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewRect.width);
        }
        if (webViewRect.height != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), webViewRect.height);
        }
        return jsonObject;
    }
}
