/*
 * Copies an InterstitialReportInfo's status, timing, download, video, click and visibility fields
 * to and from a JSONObject. fromJson and toJson only cast the model and pass it on to parseFields
 * and writeFields, so any other JsonModel type throws ClassCastException. parseFields reads every
 * key on each call, so a value the JSON lacks overwrites the field with 0 or "". writeFields skips
 * those same zero and empty values, so keys that were left out read back unchanged. Both methods
 * keep the same field order, which makes it easier to match each read with its write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.InterstitialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialReportInfoJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((InterstitialReportInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((InterstitialReportInfo) jsonModel, jSONObject);
    }

    /**
     * A null object returns at once and leaves every field as it was. Otherwise each field is
     * overwritten, even when its key is absent.
     */
    private static void parseFields(InterstitialReportInfo interstitialReportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key and drops any fraction, so 2.9 reads as
        // 2.
        interstitialReportInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        interstitialReportInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
        // The durations, sizes and ids are longs, so values above the int range, such as
        // 3000000000, are kept whole here.
        interstitialReportInfo.loadDataTime = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.renderDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.renderType = jSONObject.optInt(StringDecoder.decode("", ""));
        interstitialReportInfo.expectedRenderType = jSONObject.optInt(StringDecoder.decode("", ""));
        interstitialReportInfo.materialType = jSONObject.optInt(StringDecoder.decode("", ""));
        interstitialReportInfo.downloadDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.downloadType = jSONObject.optInt(StringDecoder.decode("", ""));
        interstitialReportInfo.downloadSize = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.creativeId = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.videoUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // Stores "" in place of the text "null", so a JSON null and the string "null" both read as
        // empty; the same is done for abParams below.
        if (JSONObject.NULL.toString().equals(interstitialReportInfo.videoUrl)) {
            interstitialReportInfo.videoUrl = "";
        }
        interstitialReportInfo.videoDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.playStartedDuration = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.abParams = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(interstitialReportInfo.abParams)) {
            interstitialReportInfo.abParams = "";
        }
        // The action, callback and click-type fields are read as longs, unlike the int-typed
        // status and type fields above.
        interstitialReportInfo.actionType = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.callbackType = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.clickSceneType = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialReportInfo.itemClickType = jSONObject.optLong(StringDecoder.decode("", ""));
        // optDouble gives NaN for a missing key, not 0. NaN does not equal 0.0, so writeFields
        // would pass such a value on to putValue.
        interstitialReportInfo.visiblePercent = jSONObject.optDouble(StringDecoder.decode("", ""));
    }

    /**
     * A null target makes a fresh object. Otherwise keys are added to the caller's object and that
     * same object is returned, so existing keys with other names stay in place.
     */
    private static JSONObject writeFields(InterstitialReportInfo interstitialReportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Numeric fields equal to 0 are left out, because parseFields reads a missing key as 0
        // anyway.
        if (interstitialReportInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.status);
        }
        if (interstitialReportInfo.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.type);
        }
        if (interstitialReportInfo.loadDataTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.loadDataTime);
        }
        if (interstitialReportInfo.renderDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.renderDuration);
        }
        if (interstitialReportInfo.renderType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.renderType);
        }
        if (interstitialReportInfo.expectedRenderType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.expectedRenderType);
        }
        if (interstitialReportInfo.materialType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.materialType);
        }
        if (interstitialReportInfo.downloadDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.downloadDuration);
        }
        if (interstitialReportInfo.downloadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.downloadType);
        }
        if (interstitialReportInfo.downloadSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.downloadSize);
        }
        if (interstitialReportInfo.creativeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.creativeId);
        }
        // Strings are written only when non-null and non-empty. A null field therefore reads back
        // as "", not null.
        if (interstitialReportInfo.videoUrl != null && !interstitialReportInfo.videoUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.videoUrl);
        }
        if (interstitialReportInfo.videoDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.videoDuration);
        }
        if (interstitialReportInfo.playStartedDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.playStartedDuration);
        }
        if (interstitialReportInfo.abParams != null && !interstitialReportInfo.abParams.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.abParams);
        }
        if (interstitialReportInfo.actionType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.actionType);
        }
        if (interstitialReportInfo.callbackType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.callbackType);
        }
        if (interstitialReportInfo.clickSceneType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.clickSceneType);
        }
        if (interstitialReportInfo.itemClickType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.itemClickType);
        }
        // A visiblePercent of exactly 0.0 is left out. Any other value, including NaN, is passed
        // to putValue.
        if (interstitialReportInfo.visiblePercent != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialReportInfo.visiblePercent);
        }
        return jSONObject;
    }
}
