/*
 * Reads and writes the int count of a TkCount under one JSON key. Unlike the sibling parsers,
 * reading passes an explicit fallback for a missing key, and writing always emits the count, even
 * when it is 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkCount;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkCountJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((TkCount) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((TkCount) model, json);
    }

    /**
     * The fallback is built on every call by parsing a decoded string with the Integer
     * constructor, before optInt looks up the key; text that is not a valid integer throws
     * NumberFormatException here.
     */
    private static void fromJson2(TkCount tkCount, JSONObject json) {
        if (json == null) {
            return;
        }
        // the fallback value is stored as a decoded numeric string
        tkCount.count = json.optInt((StringDecoder.decode("", "")), new Integer((StringDecoder.decode(
                "", ""))));
    }

    private static JSONObject toJson2(TkCount tkCount, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // There is no zero check, so this key is present in every output.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), tkCount.count);
        return json;
    }
}
