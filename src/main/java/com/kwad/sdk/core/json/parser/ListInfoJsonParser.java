/*
 * Converts a ListInfo between JSON and its two lists: plain strings, and ListItemInfo entries that
 * each parse their own JSON object. Parsing always rebuilds both lists from scratch, and
 * serialising hands both lists to JsonUtils2.putValue without any emptiness check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.model.list.ListInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ListInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((ListInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ListInfo) jsonModel, jSONObject);
    }

    private static void parseJson(ListInfo listInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh list is made on every parse, so earlier entries are discarded and a missing key
        // leaves an empty list rather than null.
        listInfo.textList = new ArrayList();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        int i = 0;
        if (optJSONArray != null) {
            for (int i2 = 0; i2 < optJSONArray.length(); i2++) {
                // Each element is cast to String, so the array is expected to hold only strings.
                listInfo.textList.add((String) optJSONArray.opt(i2));
            }
        }
        listInfo.itemList = new ArrayList();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            while (i < optJSONArray2.length()) {
                ListInfo.ListItemInfo listItemInfo = new ListInfo.ListItemInfo();
                // optJSONObject returns null for an entry that is not an object, and that null is
                // passed straight to the item's own parseJson.
                listItemInfo.parseJson(optJSONArray2.optJSONObject(i));
                listInfo.itemList.add(listItemInfo);
                i++;
            }
        }
    }

    private static JSONObject toJson(ListInfo listInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both lists are written even when empty.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), listInfo.textList);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), listInfo.itemList);
        return jSONObject;
    }
}
