/*
 * Converts a NamedItem's name and detail strings to and from a JSONObject whose keys come from
 * StringDecoder.decode calls. The public methods cast and delegate, and a wrong model type throws
 * ClassCastException. parseJson leaves the model untouched when given null. toJson writes only
 * non-empty strings, so an empty name is written as nothing and read back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.misc.bean.model.NamedItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NamedItemJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((NamedItem) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((NamedItem) model, json);
    }

    private static void parseJson(NamedItem namedItem, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key reads as "". A JSON null or the string "null" also ends up as "" after the
        // next check.
        namedItem.name = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(namedItem.name)) {
            namedItem.name = "";
        }
        namedItem.detail = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(namedItem.detail)) {
            namedItem.detail = "";
        }
    }

    private static JSONObject toJson(NamedItem namedItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String name = namedItem.name;
        // Both null and "" count as empty and are skipped, so neither one produces a key.
        if (name != null && !name.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.name);
        }
        String detail = namedItem.detail;
        if (detail != null && !detail.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItem.detail);
        }
        return json;
    }
}
