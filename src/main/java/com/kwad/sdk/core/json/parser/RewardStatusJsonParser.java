/*
 * Moves the single integer status of a RewardStatus between the bean and a JSONObject under a key
 * from StringDecoder.decode. A missing or non-numeric value reads as 0, and a status of 0 is not
 * written, so a zero status and an absent one look the same in JSON.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardStatusJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((com.kwad.components.ad.reward.view.status.RewardStatus) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((com.kwad.components.ad.reward.view.status.RewardStatus) bean, json);
    }

    private static void parseFields(com.kwad.components.ad.reward.view.status.RewardStatus rewardStatus, JSONObject json) {
        // Null input keeps the existing status rather than resetting it to 0.
        if (json == null) {
            return;
        }
        rewardStatus.status = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(com.kwad.components.ad.reward.view.status.RewardStatus rewardStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A negative status is still written; only exactly 0 is skipped.
        if (rewardStatus.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardStatus.status);
        }
        return json;
    }
}
