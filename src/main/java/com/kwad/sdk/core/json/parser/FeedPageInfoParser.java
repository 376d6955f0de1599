/*
 * Maps the three fields of a feed PageInfoItem (materialType, materialUrl, creativeId) to and from
 * a JSONObject. Reading uses the opt* getters, and writing keeps only non-default values, so an
 * item whose fields are all default serializes to an object with none of these keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.feed.monitor.FeedPageInfo.PageInfoItem;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedPageInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel json, JSONObject jsonParent) {
        parseFeedPageInfo((PageInfoItem) json, jsonParent);
    }

    @Override
    public final JSONObject toJson(JsonModel instance, JSONObject jsonParent) {
        return buildFeedPageInfoJson((PageInfoItem) instance, jsonParent);
    }

    private static void parseFeedPageInfo(PageInfoItem pageInfoItem, JSONObject json) {
        if (json == null) {
            return;
        }
        pageInfoItem.materialType = json.optInt(StringDecoder.decode("", ""));
        pageInfoItem.materialUrl = json.optString(StringDecoder.decode("", ""));
        // optString can return the text "null" for a JSON null, so this check maps it to an empty
        // string, the same result as an absent key.
        if (JSONObject.NULL.toString().equals(pageInfoItem.materialUrl)) {
            pageInfoItem.materialUrl = "";
        }
        pageInfoItem.creativeId = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject buildFeedPageInfoJson(PageInfoItem pageInfoItem, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Zero, null and empty fields are skipped, and parsing the result gives the same values
        // back, because a missing key reads as 0 or as an empty string.
        if (pageInfoItem.materialType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), pageInfoItem.materialType);
        }
        if (pageInfoItem.materialUrl != null && !pageInfoItem.materialUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), pageInfoItem.materialUrl);
        }
        if (pageInfoItem.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), pageInfoItem.creativeId);
        }
        return json;
    }
}
