/*
 * Maps a SplashPreloadManager.PreLoadItem to and from JSON, using two long fields and a string id.
 * Reading fills the item in place. Writing adds only fields that differ from their defaults,
 * either to the given object or to a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.SplashPreloadManager;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PreLoadItemParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        fillFromJson((SplashPreloadManager.PreLoadItem) obj, json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return buildJson((SplashPreloadManager.PreLoadItem) obj, json);
    }

    private static void fillFromJson(SplashPreloadManager.PreLoadItem item, JSONObject json) {
        if (json != null) {
            item.cacheTime = json.optLong(StringDecoder.decode("", ""));
            item.expiredTime = json.optLong(StringDecoder.decode("", ""));
            item.preloadId = json.optString(StringDecoder.decode("", ""));
            // optString gives "" for a missing key. A value that reads as the text "null" is also
            // replaced by "", so after parsing preloadId does not hold that text.
            if (JSONObject.NULL.toString().equals(item.preloadId)) {
                item.preloadId = "";
            }
        }
    }

    private static JSONObject buildJson(SplashPreloadManager.PreLoadItem item, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (item.cacheTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), item.cacheTime);
        }
        if (item.expiredTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), item.expiredTime);
        }
        // Null and empty ids are both omitted. On read, the missing key gives "" through
        // optString, so either one comes back as "".
        if (item.preloadId != null && !item.preloadId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), item.preloadId);
        }
        return json;
    }
}
