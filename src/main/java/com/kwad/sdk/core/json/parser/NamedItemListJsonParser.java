/*
 * Reads and writes a NamedItemList as a JSON array of NamedItem objects. Each element is parsed by
 * a fresh NamedItem's own parseJson. Writing hands the whole list to JsonUtils2.putValue under one
 * key. A null JSONObject leaves the model unchanged, but any other input replaces the list.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.misc.bean.model.NamedItem;
import com.kwad.sdk.misc.bean.model.NamedItemList;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NamedItemListJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((NamedItemList) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((NamedItemList) model, json);
    }

    private static void parseJson(NamedItemList namedItemList, JSONObject json) {
        if (json == null) {
            return;
        }
        // The list is replaced before the array is looked up. A missing or non-array entry
        // therefore gives an empty list, and earlier items are dropped.
        namedItemList.items = new ArrayList();
        JSONArray itemArray = json.optJSONArray(StringDecoder.decode("", ""));
        if (itemArray != null) {
            for (int i = 0; i < itemArray.length(); i++) {
                NamedItem namedItem = new NamedItem();
                // optJSONObject gives null for an element that is not an object. The item is still
                // added, so the list length always equals the array length.
                namedItem.parseJson(itemArray.optJSONObject(i));
                namedItemList.items.add(namedItem);
            }
        }
    }

    private static JSONObject toJson(NamedItemList namedItemList, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the scalar fields in the other parsers, the list is passed on without an empty or
        // null check.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), namedItemList.items);
        return json;
    }
}
