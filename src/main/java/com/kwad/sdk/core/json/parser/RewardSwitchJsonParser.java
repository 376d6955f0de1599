/*
 * Reads and writes the single boolean enabled of RewardSwitchInfo through parseJson and toJson,
 * which cast the JsonModel and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.config.RewardSwitchConfig.RewardSwitchInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardSwitchJsonParser implements JsonParser2 {
	@Override
	public final void parseJson(JsonModel jsonObject, JSONObject jsonObject1) {
		readFields((RewardSwitchInfo) jsonObject, jsonObject1);
	}

	@Override
	public final JSONObject toJson(JsonModel jsonObject1, JSONObject jsonObject2) {
		return writeFields((RewardSwitchInfo) jsonObject1, jsonObject2);
	}
	
	private static void readFields(RewardSwitchInfo rewardswitchinfo, JSONObject jsonobject) {
		if (jsonobject == null) {
            return;
        }
			// optBoolean gives false when the key is missing or the value can't be read as a
			// boolean; the string "true" also counts as true.
			rewardswitchinfo.enabled = jsonobject.optBoolean(StringDecoder.decode("", ""));
		
	}
	
	private static JSONObject writeFields(RewardSwitchInfo rewardswitchinfo, JSONObject jsonobject) {
		if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
		// Only true is written; false is omitted because a missing key reads back as false.
		if (rewardswitchinfo.enabled) {
			JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), rewardswitchinfo.enabled);
		}
		return jsonobject;
	}
}
