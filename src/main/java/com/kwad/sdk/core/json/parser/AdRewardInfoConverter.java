/*
 * Converts an AdInfo.AdRewardInfo to and from a JSONObject. It covers two timing values, a
 * landing-page setting, two switches and a nested CallBackStrategyInfo, which parses and writes
 * itself. Timing values have fallbacks decoded at call time and are always written. The
 * landing-page value and the switches are written only when non-zero or true, which matches
 * optInt's 0 and optBoolean's false for missing keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRewardInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseRewardInfo((AdInfo.AdRewardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildRewardJson((AdInfo.AdRewardInfo) model, jSONObject);
    }

    private static void parseRewardInfo(AdInfo.AdRewardInfo adRewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both timing fallbacks are built with new Integer from decoded strings on every call. If
        // the text is not a valid integer, this throws NumberFormatException even when the key is
        // present.
        adRewardInfo.skipShowTime = jSONObject.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))));
        adRewardInfo.rewardTime = jSONObject.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))));
        adRewardInfo.showLandingPage = jSONObject.optInt(StringDecoder.decode("", ""));
        adRewardInfo.rewardVideoEndCardSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adRewardInfo.recommendAggregateSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // callBackStrategyInfo is replaced with a fresh instance on every non-null parse, whether
        // or not its key exists.
        adRewardInfo.callBackStrategyInfo = new AdInfo.CallBackStrategyInfo();
        adRewardInfo.callBackStrategyInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildRewardJson(AdInfo.AdRewardInfo adRewardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adRewardInfo.skipShowTime));
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adRewardInfo.rewardTime));
        // Skipping zero keeps round trips stable: showLandingPage=0 writes nothing, and parsing
        // without the key gives 0.
        if (adRewardInfo.showLandingPage != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adRewardInfo.showLandingPage));
        }
        if (adRewardInfo.rewardVideoEndCardSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adRewardInfo.rewardVideoEndCardSwitch));
        }
        if (adRewardInfo.recommendAggregateSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adRewardInfo.recommendAggregateSwitch));
        }
        // The nested strategy object is always passed on, and it is non-null after any parse of a
        // non-null JSONObject.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adRewardInfo.callBackStrategyInfo);
        return jSONObject;
    }
}
