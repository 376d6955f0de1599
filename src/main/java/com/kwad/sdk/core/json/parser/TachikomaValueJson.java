/*
 * Reads and writes the single integer value of a TachikomaValue through a JSONObject, with the
 * JsonParser2 methods casting the model and delegating to private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaValue;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaValueJson implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((TachikomaValue) jsonModel, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
        return toJson((TachikomaValue) jsonModel, json);
    }

    private static void fromJson(TachikomaValue tachikomaValue, JSONObject json)
    {
        if (json == null)
            return;
        // When the key is missing or not numeric, the fallback is a decoded string parsed by new
        // Integer, which throws NumberFormatException if that string is not an integer.
        tachikomaValue.value = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(TachikomaValue tachikomaValue, JSONObject json)
    {
        if (json == null)
            json = new JSONObject();
        // Written with no zero check, so parsing the output reads the stored value back rather
        // than the fallback.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaValue.value);
        return json;
    }
}
