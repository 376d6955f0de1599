/*
 * Reads and writes the content string of a RewardInfo under one key from StringDecoder.decode.
 * parseJson and toJson cast the model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.data.RewardInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((RewardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((RewardInfo) model, jSONObject);
    }

    private static void readFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optString turns a missing key into "", so content is never null after parsing
            // non-null JSON.
            rewardInfo.content = jSONObject.optString(StringDecoder.decode("", ""));
            // The text "null", from a JSON null or a literal, is reset to "".
            if (JSONObject.NULL.toString().equals(rewardInfo.content)) {
                rewardInfo.content = "";
            }
        }
    }

    private static JSONObject writeFields(RewardInfo rewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty content are both skipped, and both read back later as "".
        if (rewardInfo.content != null && !rewardInfo.content.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardInfo.content);
        }
        return jSONObject;
    }
}
