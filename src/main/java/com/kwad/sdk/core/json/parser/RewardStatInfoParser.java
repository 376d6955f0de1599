/*
 * Converts a RewardStatInfo to and from JSON: a long time and an int status, each read with a zero
 * default and written only when non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.stat.RewardStatInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardStatInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        fillFromJson((RewardStatInfo) obj, json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return buildJson((RewardStatInfo) obj, json);
    }

    private static void fillFromJson(RewardStatInfo info, JSONObject json) {
        // A null object is ignored, and both fields keep their previous values.
        if (json != null) {
            info.time = json.optLong(StringDecoder.decode("", ""));
            info.status = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(RewardStatInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (info.time != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.time);
        }
        // A status of 0 is left out. When parsed again, that cannot be told apart from a missing
        // key, and both give 0.
        if (info.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.status);
        }
        return json;
    }
}
