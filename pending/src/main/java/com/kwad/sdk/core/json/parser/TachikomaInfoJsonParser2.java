/*
 * Reads and writes the single integer field of a TachikomaInfo model against a JSON object under
 * one decoded key. The public overrides cast the generic model and hand it to the typed private
 * helpers, so callers must pass a TachikomaInfo.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((TachikomaInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((TachikomaInfo) jsonModel, json);
    }

    private static void parseJson(TachikomaInfo tachikomaInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not convertible to a number, which is the same
        // value toJson leaves out.
        tachikomaInfo.value = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(TachikomaInfo tachikomaInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        int value = tachikomaInfo.value;
        // Zero is skipped, so a model parsed from an object lacking the key writes nothing back.
        if (value != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), value);
        }
        return json;
    }
}
