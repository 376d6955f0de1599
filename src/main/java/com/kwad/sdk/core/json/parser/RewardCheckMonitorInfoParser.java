/*
 * Serializes a RewardCheckMonitorInfo with four int fields and three long fields, each under its
 * own decoded key. parseJson copies every field with optInt or optLong, which yield 0 for a
 * missing or non-numeric key. toJson writes a field only when it is non-zero. A zero field
 * therefore disappears from the JSON but still reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.check.RewardCheckMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardCheckMonitorInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel obj, JSONObject json) {
        fillFromJson((RewardCheckMonitorInfo) obj, json);
    }

    @Override
    public final JSONObject toJson(JsonModel obj, JSONObject json) {
        return buildJson((RewardCheckMonitorInfo) obj, json);
    }

    private static void fillFromJson(RewardCheckMonitorInfo info, JSONObject json) {
        // A null object leaves all seven fields at their current values.
        if (json != null) {
            info.checkType = json.optInt(StringDecoder.decode("", ""));
            info.requestStatus = json.optInt(StringDecoder.decode("", ""));
            info.code = json.optInt(StringDecoder.decode("", ""));
            info.creativeId = json.optLong(StringDecoder.decode("", ""));
            info.dataLoadInterval = json.optLong(StringDecoder.decode("", ""));
            info.posId = json.optLong(StringDecoder.decode("", ""));
            info.enviType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    /**
     * Zero fields are skipped rather than written. A caller-supplied object therefore keeps
     * whatever it already held under their keys.
     */
    private static JSONObject buildJson(RewardCheckMonitorInfo info, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // For example, checkType 3 with every other field 0 produces only the checkType key, and
        // parsing that JSON restores the other six as 0.
        if (info.checkType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.checkType);
        }
        if (info.requestStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.requestStatus);
        }
        if (info.code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.code);
        }
        if (info.creativeId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.creativeId);
        }
        if (info.dataLoadInterval != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.dataLoadInterval);
        }
        if (info.posId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.posId);
        }
        if (info.enviType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), info.enviType);
        }
        return json;
    }
}
