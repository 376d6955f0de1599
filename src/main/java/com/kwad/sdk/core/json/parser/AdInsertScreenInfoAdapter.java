/*
 * Reads and writes the AdInfo.AdInsertScreenInfo settings for the JsonParser2 interface, by
 * casting the model and delegating to two private static helpers. Parsing overwrites each field
 * and uses 0, false or empty for missing keys, except for two fields whose fallbacks are parsed
 * from decoded strings. Writing skips fields that equal their zero default but always writes those
 * two fields. This keeps their values through a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdInsertScreenInfoAdapter implements JsonParser2 {
    @Override
    public final void parseJson20(JsonModel jsonModel, JSONObject json) {
        parseFromJson((AdInfo.AdInsertScreenInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJsonObject((AdInfo.AdInsertScreenInfo) jsonModel, json);
    }

    /**
     * A null json leaves every field unchanged; the cast above fails for any model of another
     * type.
     */
    private static void parseFromJson(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adInsertScreenInfo.cycleAggregateSwitch = json.optBoolean(StringDecoder.decode("", ""));
        // The fallback is the decoded text, parsed as an int on every call. A missing key
        // therefore yields that value rather than 0.
        adInsertScreenInfo.cycleAggregateDailyShowCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adInsertScreenInfo.cycleAggregateStyle = json.optInt(StringDecoder.decode("", ""));
        adInsertScreenInfo.cycleAggregateInterval = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adInsertScreenInfo.autoCloseTime = json.optInt(StringDecoder.decode("", ""));
        adInsertScreenInfo.retainWindowStyle = json.optInt(StringDecoder.decode("", ""));
        // The text is stored as read; only JSON null is turned into empty, by the check below.
        adInsertScreenInfo.retainWindowText = json.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null; store it as empty
        if (JSONObject.NULL.toString().equals(adInsertScreenInfo.retainWindowText)) {
            adInsertScreenInfo.retainWindowText = "";
        }
        adInsertScreenInfo.retainWindowBasedAdShowCount = json.optInt(StringDecoder.decode("", ""));
        adInsertScreenInfo.retainWindowDailyShowCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonObject(AdInfo.AdInsertScreenInfo adInsertScreenInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Only true is written. A missing key reads back as false through optBoolean, so the value
        // survives a round trip.
        if (adInsertScreenInfo.cycleAggregateSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateSwitch);
        }
        // This is written even when it is 0. A missing key parses to the decoded fallback, which
        // need not be 0, so omitting 0 could change the value on the next read.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateDailyShowCount);
        if (adInsertScreenInfo.cycleAggregateStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateStyle);
        }
        // The interval also has its own fallback, so it is always written for the same reason as
        // the daily show count.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.cycleAggregateInterval);
        if (adInsertScreenInfo.autoCloseTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.autoCloseTime);
        }
        if (adInsertScreenInfo.retainWindowStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowStyle);
        }
        String retainWindowText = adInsertScreenInfo.retainWindowText;
        // Null and empty text are both left out; either comes back as empty after parsing.
        if (retainWindowText != null && !retainWindowText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowText);
        }
        if (adInsertScreenInfo.retainWindowBasedAdShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowBasedAdShowCount);
        }
        if (adInsertScreenInfo.retainWindowDailyShowCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), adInsertScreenInfo.retainWindowDailyShowCount);
        }
        // Either the caller's object or the new one, holding only the keys written above.
        return json;
    }
}
