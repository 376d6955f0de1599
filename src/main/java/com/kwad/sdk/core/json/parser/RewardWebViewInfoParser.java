/*
 * Converts RewardWebViewInfo between its fields and a flat JSON object: five strings (event, url,
 * source, sceneId, pageType), an int status, a long durationMs and an int timeType. parseJson
 * overwrites every one of these fields when a JSON object is supplied, with absent keys giving ""
 * or 0, while toJson writes only the fields that differ from those defaults. The public overrides
 * are thin casts to the private static helpers, which hold the actual mapping.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardWebViewInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardWebViewInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((RewardWebViewInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((RewardWebViewInfo) jsonModel, jSONObject);
    }

    /**
     * With a null object nothing is touched, so values from an earlier parse or from construction
     * survive.
     */
    private static void parseJson(RewardWebViewInfo rewardWebViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardWebViewInfo.event = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns "null" for a JSON null; that text and a real "null" string both become
        // "".
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.event)) {
            rewardWebViewInfo.event = "";
        }
        rewardWebViewInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        rewardWebViewInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.url)) {
            rewardWebViewInfo.url = "";
        }
        rewardWebViewInfo.source = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.source)) {
            rewardWebViewInfo.source = "";
        }
        rewardWebViewInfo.sceneId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.sceneId)) {
            rewardWebViewInfo.sceneId = "";
        }
        rewardWebViewInfo.pageType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardWebViewInfo.pageType)) {
            rewardWebViewInfo.pageType = "";
        }
        // optLong keeps the full 64-bit range; reading it as an int would cut off durations past
        // 2^31 ms, roughly 24.8 days.
        rewardWebViewInfo.durationMs = jSONObject.optLong(StringDecoder.decode("", ""));
        rewardWebViewInfo.timeType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(RewardWebViewInfo rewardWebViewInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardWebViewInfo.event != null && !rewardWebViewInfo.event.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebViewInfo.event);
        }
        // A status of 0 is indistinguishable from a missing key after parsing, so it is omitted
        // rather than written as 0.
        if (rewardWebViewInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebViewInfo.status);
        }
        if (rewardWebViewInfo.url != null && !rewardWebViewInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebViewInfo.url);
        }
        if (rewardWebViewInfo.source != null && !rewardWebViewInfo.source.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebViewInfo.source);
        }
        if (rewardWebViewInfo.sceneId != null && !rewardWebViewInfo.sceneId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebViewInfo.sceneId);
        }
        if (rewardWebViewInfo.pageType != null && !rewardWebViewInfo.pageType.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebViewInfo.pageType);
        }
        // Compared as a long against 0; for example durationMs 1500 is written, while 0 leaves the
        // key out and parses back as 0.
        if (rewardWebViewInfo.durationMs != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebViewInfo.durationMs);
        }
        if (rewardWebViewInfo.timeType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebViewInfo.timeType);
        }
        return jSONObject;
    }
}
