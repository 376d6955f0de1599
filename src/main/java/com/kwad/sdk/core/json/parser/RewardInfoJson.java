/*
 * Copies a RewardInfo's two int values to and from a JSONObject. fromJson and toJson only cast the
 * model and pass it on to parseFields and writeFields, so any other JsonModel type throws
 * ClassCastException. The first value has a fallback parsed from a string, and it is always
 * written. The second value falls back to 0 and is left out when it is 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((RewardInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((RewardInfo) jsonModel, jSONObject);
    }

    /**
     * The fallback string is parsed on every call, even when the key is present. A non-numeric
     * result would throw NumberFormatException.
     */
    private static void parseFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Fallback value is parsed from a decoded numeric string
        rewardInfo.primaryValue = jSONObject.optInt(StringDecoder.decode("", ""),
                Integer.valueOf(StringDecoder.decode("", "")).intValue());
        // A missing key gives 0, which matches writeFields leaving this value out when it is 0.
        rewardInfo.secondaryValue = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // This is written even when it is 0. A missing key would read back as the fallback, which
        // need not be 0.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardInfo.primaryValue);
        if (rewardInfo.secondaryValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardInfo.secondaryValue);
        }
        return jSONObject;
    }
}
