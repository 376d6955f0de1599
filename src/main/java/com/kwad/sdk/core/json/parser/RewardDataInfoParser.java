/*
 * Reads and writes a RewardDataInfo's long time and int type under two decoded keys, using the
 * same cast-and-delegate pattern as the other parsers here. Missing keys parse as 0 and zero
 * values are not written, so both directions treat 0 as absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.data.RewardDataInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardDataInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        fillFromJson((RewardDataInfo) obj, json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return buildJson((RewardDataInfo) obj, json);
    }

    private static void fillFromJson(RewardDataInfo info, JSONObject json) {
        if (json != null) {
            info.time = json.optLong(StringDecoder.decode("", ""));
            info.type = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(RewardDataInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A time of 0 and a type of 0 yield an empty new object, or leave the caller's object
        // unchanged.
        if (info.time != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.time);
        }
        if (info.type != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.type);
        }
        return json;
    }
}
