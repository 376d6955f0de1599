/*
 * Reads and writes an ItemListConfig as JSON: an int type plus an array whose elements each become
 * a KeyValueItem through that item's own parseJson. The public methods cast the model and delegate
 * to static helpers that use the same decoded keys for reading and writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.func.items.model.ItemListConfig;
import com.kwad.sdk.func.items.model.KeyValueItem;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ListConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        fillFromJson((ItemListConfig) obj, json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return buildJson((ItemListConfig) obj, json);
    }

    private static void fillFromJson(ItemListConfig config, JSONObject json) {
        if (json != null) {
            config.itemType = json.optInt(StringDecoder.decode("", ""));
            // The list is rebuilt on every parse. It is empty rather than null when the array key
            // is missing, and items from an earlier parse are discarded.
            config.itemList = new ArrayList();
            JSONArray itemArray = json.optJSONArray(StringDecoder.decode("", ""));
            if (itemArray != null) {
                for (int i = 0; i < itemArray.length(); i++) {
                    KeyValueItem keyValueItem = new KeyValueItem();
                    keyValueItem.parseJson(itemArray.optJSONObject(i));
                    config.itemList.add(keyValueItem);
                }
            }
        }
    }

    private static JSONObject buildJson(ItemListConfig config, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero type is omitted. Reading the result back with optInt yields 0 again, so the value
        // is preserved.
        if (config.itemType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.itemType);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), config.itemList);
        return json;
    }
}
