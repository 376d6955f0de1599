/*
 * Converts SDKInitMsg between model fields and JSON: two long timings, an integer initStatus, a
 * string errorReason and five integer counters or flags. initStatus is handled apart from the
 * rest: it reads with an explicit fallback and is always written, while every other field reads as
 * 0 or "" when absent and is left out when it holds that default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.SDKInitMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SdkInitMsgParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((SDKInitMsg) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SDKInitMsg) jsonModel, jSONObject);
    }

    private static void parseJson(SDKInitMsg sDKInitMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong keeps 64-bit values; a missing key gives 0.
        sDKInitMsg.launchIntervalTime = jSONObject.optLong(StringDecoder.decode("", ""));
        sDKInitMsg.totalDurationTime = jSONObject.optLong(StringDecoder.decode("", ""));
        // The fallback for an absent or non-numeric key is the integer parsed from a string
        // returned by StringDecoder.decode, built anew on each call rather than fixed at 0.
        sDKInitMsg.initStatus = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        sDKInitMsg.errorReason = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null reads back as "null" through optString and is turned into "".
        if (JSONObject.NULL.toString().equals(sDKInitMsg.errorReason)) {
            sDKInitMsg.errorReason = "";
        }
        sDKInitMsg.initCount = jSONObject.optInt(StringDecoder.decode("", ""));
        sDKInitMsg.initProcess = jSONObject.optInt(StringDecoder.decode("", ""));
        sDKInitMsg.initThread = jSONObject.optInt(StringDecoder.decode("", ""));
        sDKInitMsg.intDynamicSDK = jSONObject.optInt(StringDecoder.decode("", ""));
        sDKInitMsg.intBuildNumber = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(SDKInitMsg sDKInitMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (sDKInitMsg.launchIntervalTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.launchIntervalTime);
        }
        if (sDKInitMsg.totalDurationTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.totalDurationTime);
        }
        // Written even when 0, so a stored 0 can be told apart from a missing key, which would
        // instead take the fallback chosen on read.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.initStatus);
        if (sDKInitMsg.errorReason != null && !sDKInitMsg.errorReason.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.errorReason);
        }
        // Each counter from here on follows the zero-means-absent rule; for example initCount 3 is
        // written while initCount 0 produces no key.
        if (sDKInitMsg.initCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.initCount);
        }
        if (sDKInitMsg.initProcess != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.initProcess);
        }
        if (sDKInitMsg.initThread != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.initThread);
        }
        if (sDKInitMsg.intDynamicSDK != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.intDynamicSDK);
        }
        if (sDKInitMsg.intBuildNumber != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sDKInitMsg.intBuildNumber);
        }
        return jSONObject;
    }
}
