/*
 * Serializes the long duration and int count of a RewardInfo to a JSONObject and fills them back
 * from one. Each field has its own key. An absent or non-numeric value reads as 0, and a zero
 * value is never written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardModelJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((RewardInfo) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((RewardInfo) model, json);
    }

    private static void fromJson2(RewardInfo info, JSONObject json) {
        if (json == null) {
            return;
        }
        // optLong keeps the full long range of duration; reading it with optInt would truncate
        // large values.
        info.duration = json.optLong(StringDecoder.decode("", ""));
        info.count = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(RewardInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // The 0L test matches the long type of duration; to a reader, a duration of 0 and a
        // missing key look the same.
        if (info.duration != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.duration);
        }
        if (info.count != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.count);
        }
        return json;
    }
}
