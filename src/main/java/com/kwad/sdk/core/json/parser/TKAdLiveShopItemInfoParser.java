/*
 * Converts a TKAdLiveShopItemInfo to and from JSON: four string fields, itemId, imageUrl, title
 * and price. Every field follows the same rule. toJson writes it only when it is non-null and
 * non-empty, and parseJson reads it with optString and turns a JSON null into an empty string. A
 * skipped field therefore reads back as empty, so a round trip turns a null field into empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.TKAdLiveShopItemInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TKAdLiveShopItemInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TKAdLiveShopItemInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TKAdLiveShopItemInfo) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(TKAdLiveShopItemInfo tKAdLiveShopItemInfo, JSONObject jSONObject) {
        // Filling a supplied object keeps its other keys. A new object is made only for null, and
        // the same object is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = tKAdLiveShopItemInfo.itemId;
        // Empty and null are both skipped. For example, an empty itemId is not written and reads
        // back as empty.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tKAdLiveShopItemInfo.itemId);
        }
        String str2 = tKAdLiveShopItemInfo.imageUrl;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tKAdLiveShopItemInfo.imageUrl);
        }
        String str3 = tKAdLiveShopItemInfo.title;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tKAdLiveShopItemInfo.title);
        }
        String str4 = tKAdLiveShopItemInfo.price;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), tKAdLiveShopItemInfo.price);
        }
        return jSONObject;
    }

    private static void readFields(TKAdLiveShopItemInfo tKAdLiveShopItemInfo, JSONObject jSONObject) {
        // A null source leaves all four fields as they were.
        if (jSONObject != null) {
            tKAdLiveShopItemInfo.itemId = jSONObject.optString(StringDecoder.decode("", ""));
            // optString yields the text null for a JSON null value. That value, like a real "null"
            // string, is stored as empty.
            if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.itemId)) {
                tKAdLiveShopItemInfo.itemId = "";
            }
            tKAdLiveShopItemInfo.imageUrl = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.imageUrl)) {
                tKAdLiveShopItemInfo.imageUrl = "";
            }
            tKAdLiveShopItemInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.title)) {
                tKAdLiveShopItemInfo.title = "";
            }
            tKAdLiveShopItemInfo.price = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(tKAdLiveShopItemInfo.price)) {
                tKAdLiveShopItemInfo.price = "";
            }
        }
    }
}
