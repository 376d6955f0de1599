/*
 * Reads and writes the single int height of an ElementSize: parseJson casts the model and reads
 * height with optInt, and toJson writes it only when non-zero, into the given object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.data.ElementSize;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ElementSizeParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseElementSize((ElementSize) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonElementSize((ElementSize) jsonModel, jsonObject);
    }

    private static void parseElementSize(ElementSize elementSize, JSONObject jsonObject) {
        // A null object returns early, leaving height unchanged rather than setting it to 0.
        if (jsonObject == null) {
            return;
        }
        elementSize.height = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonElementSize(ElementSize elementSize, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // A height of 0 is not written, and parsing the result reads it back as 0 through optInt's
        // default.
        if (elementSize.height != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), elementSize.height);
        }
        return jsonObject;
    }
}
