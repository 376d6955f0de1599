/*
 * Serializes AdInfo.CallBackStrategyInfo, which holds two int millisecond fields with fallbacks
 * and two boolean switches. The public methods cast to CallBackStrategyInfo and hand it to the
 * static helpers. The int fields fall back to values parsed from decoded strings and are written
 * without a check, while the switches are written only when true.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CallBackStrategyInfoParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseCallBackStrategyInfo((AdInfo.CallBackStrategyInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonCallBackStrategyInfo((AdInfo.CallBackStrategyInfo) jsonModel, jsonObject);
    }

    private static void parseCallBackStrategyInfo(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback Integer is parsed before optInt runs, so a decoded string that is not a
        // valid int throws NumberFormatException even when the key is present.
        callBackStrategyInfo.impressionCheckMs = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        callBackStrategyInfo.callBackAdvanceMs = jsonObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        // Both switches read false when the key is missing or its value is not a boolean.
        callBackStrategyInfo.serverCheckSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
        callBackStrategyInfo.rewardAdvanceSwitch = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonCallBackStrategyInfo(AdInfo.CallBackStrategyInfo callBackStrategyInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // These are written without a zero check, so a stored 0 is kept instead of being replaced
        // by the fallback on the next parse.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callBackStrategyInfo.impressionCheckMs);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callBackStrategyInfo.callBackAdvanceMs);
        // false is left out, and a later parse reads the missing key back as false anyway.
        if (callBackStrategyInfo.serverCheckSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callBackStrategyInfo.serverCheckSwitch);
        }
        if (callBackStrategyInfo.rewardAdvanceSwitch) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), callBackStrategyInfo.rewardAdvanceSwitch);
        }
        return jsonObject;
    }
}
