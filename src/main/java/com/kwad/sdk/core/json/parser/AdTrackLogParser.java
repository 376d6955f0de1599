/*
 * Converts an AdTrackLog to and from a JSONObject. The two JsonParser2 methods cast the generic
 * JsonModel and hand it to typed private helpers. Reading copies each key into its field, relying
 * on org.json's opt defaults when a key is absent. Writing emits only fields that differ from
 * those defaults, so omitted fields come back as 0 or an empty string when the output is parsed
 * again. Every key name is produced by a StringDecoder.decode call at the point of use.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.track.AdTrackLog;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdTrackLogParser implements JsonParser2 {
    /**
     * Passing any JsonModel other than an AdTrackLog throws ClassCastException here; the typed
     * overload below does the actual reading.
     */
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdTrackLog) jsonModel, jSONObject);
    }
    /**
     * Uses the same cast as above and returns whatever the typed builder returns, which is the
     * caller's object when one was supplied.
     */
    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdTrackLog) jsonModel, jSONObject);
    }
    /**
     * Fills the model in place. A null object returns at once and leaves every field as it was. An
     * empty object instead resets each int field to 0 and each string field to an empty string.
     */
    private static void parseFields(AdTrackLog advTrackLog, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // If optString hands back the text "null", as it can for a JSON null value, the check
        // below clears it to an empty string; a genuine string value "null" is cleared as well.
        advTrackLog.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advTrackLog.templateId)) {
            advTrackLog.templateId = "";
        }
        advTrackLog.sceneId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advTrackLog.sceneId)) {
            advTrackLog.sceneId = "";
        }
        // optInt gives 0 for a missing key or a value it cannot convert, so 0 doubles as "not set"
        // both here and in buildJson.
        advTrackLog.preLandingPageSwitch = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.preLandingPageShowType = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.adLiveSwitch = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.adTkLiveSwitch = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.adLiveComponentReady = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.serverCheckSwitch = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.rewardAdvanceSwitch = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.rewardSkipShowTime = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.isPlugin = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.apiSdkVersion = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advTrackLog.apiSdkVersion)) {
            advTrackLog.apiSdkVersion = "";
        }
        advTrackLog.rewardDetailStatusBarHeight = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.rewardDetailCallPositionY = jSONObject.optInt(StringDecoder.decode("", ""));
        advTrackLog.screenOrientation = jSONObject.optInt(StringDecoder.decode("", ""));
    }
    /**
     * A non-null argument is written into directly, so the caller's object is changed and
     * returned; only a null argument gets a fresh JSONObject.
     */
    private static JSONObject buildJson(AdTrackLog advTrackLog, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Strings are written only when non-null and non-empty, and ints only when non-zero. For
        // example, a sceneId of "" and a rewardSkipShowTime of 0 add no keys at all, and parsing
        // that output sets them back to "" and 0.
        if (advTrackLog.templateId != null && !advTrackLog.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.templateId);
        }
        if (advTrackLog.sceneId != null && !advTrackLog.sceneId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.sceneId);
        }
        if (advTrackLog.preLandingPageSwitch != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.preLandingPageSwitch);
        }
        if (advTrackLog.preLandingPageShowType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.preLandingPageShowType);
        }
        if (advTrackLog.adLiveSwitch != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.adLiveSwitch);
        }
        if (advTrackLog.adTkLiveSwitch != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.adTkLiveSwitch);
        }
        if (advTrackLog.adLiveComponentReady != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.adLiveComponentReady);
        }
        if (advTrackLog.serverCheckSwitch != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.serverCheckSwitch);
        }
        if (advTrackLog.rewardAdvanceSwitch != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.rewardAdvanceSwitch);
        }
        if (advTrackLog.rewardSkipShowTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.rewardSkipShowTime);
        }
        if (advTrackLog.isPlugin != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.isPlugin);
        }
        if (advTrackLog.apiSdkVersion != null && !advTrackLog.apiSdkVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.apiSdkVersion);
        }
        if (advTrackLog.rewardDetailStatusBarHeight != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.rewardDetailStatusBarHeight);
        }
        if (advTrackLog.rewardDetailCallPositionY != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.rewardDetailCallPositionY);
        }
        if (advTrackLog.screenOrientation != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advTrackLog.screenOrientation);
        }
        return jSONObject;
    }
}
