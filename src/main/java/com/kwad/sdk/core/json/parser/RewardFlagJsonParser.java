/*
 * Maps a RewardFlagInfo to and from a JSONObject that holds a single boolean under a decoded key.
 * The two interface methods cast the model and pass the work to static helpers. Parsing reads the
 * flag with false as its default, and serializing writes it only when it is true, so a false flag
 * and a missing key mean the same thing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.model.flag.RewardFlagInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardFlagJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel generated, JSONObject json) {
        parseRewardFlag((RewardFlagInfo) generated, json);
    }

    @Override
    public final JSONObject toJson(JsonModel generated, JSONObject json) {
        return rewardFlagToJson((RewardFlagInfo) generated, json);
    }

    private static void parseRewardFlag(RewardFlagInfo rewardFlag, JSONObject json) {
        if (json == null) {
            return;
        }
        // This overwrites any earlier value: an absent or non-boolean key yields false.
        rewardFlag.enabled = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject rewardFlagToJson(RewardFlagInfo rewardFlag, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (rewardFlag.enabled) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), rewardFlag.enabled);
        }
        return json;
    }
}
