/*
 * Converts a ListItemInfo's first and second strings to and from a JSONObject, using keys produced
 * by StringDecoder.decode. The public methods cast the model and delegate to the private static
 * pair. Reading maps missing, JSON null or "null" entries to "". Writing omits null and empty
 * strings, so either one reads back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.plugin.item.model.ListItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringPairJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((ListItemInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((ListItemInfo) model, json);
    }

    private static void parseJson(ListItemInfo listItemInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key gives "". A JSON null gives "null", which the check below resets to "". A
        // real string "null" is lost the same way.
        listItemInfo.first = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(listItemInfo.first)) {
            listItemInfo.first = "";
        }
        listItemInfo.second = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(listItemInfo.second)) {
            listItemInfo.second = "";
        }
    }

    private static JSONObject toJson(ListItemInfo listItemInfo, JSONObject json) {
        // When the caller supplies an object, fields are merged into it instead of into a new one.
        if (json == null) {
            json = new JSONObject();
        }
        String first = listItemInfo.first;
        // A null or empty first is skipped. On a round trip, null therefore comes back as "", not
        // null.
        if (first != null && !first.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), listItemInfo.first);
        }
        String second = listItemInfo.second;
        if (second != null && !second.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), listItemInfo.second);
        }
        return json;
    }
}
