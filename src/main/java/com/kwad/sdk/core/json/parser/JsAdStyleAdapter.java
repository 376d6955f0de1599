/*
 * Converts AdStyleHandler.AdStyleData, a creative id and a style number, to and from JSON for the
 * JsonParser2 interface. Each interface method casts the model and delegates to a private static
 * helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AdStyleHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsAdStyleAdapter implements JsonParser2 {
    @Override
    public final void parseJson20(JsonModel jsonModel, JSONObject json) {
        parseFromJson((AdStyleHandler.AdStyleData) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdStyleHandler.AdStyleData) jsonModel, json);
    }

    /**
     * A null json leaves both fields unchanged.
     */
    private static void parseFromJson(AdStyleHandler.AdStyleData adStyleData, JSONObject json) {
        if (json == null) {
            return;
        }
        // Missing keys fall back to values parsed from decoded strings rather than to 0, and both
        // fallbacks are parsed again on each call.
        adStyleData.creativeId = json.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        adStyleData.adStyle = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJsonObject(AdStyleHandler.AdStyleData adStyleData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Both fields are written unconditionally, so a 0 stays 0 on reparse instead of turning
        // into the fallback.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleData.creativeId);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adStyleData.adStyle);
        return json;
    }
}
