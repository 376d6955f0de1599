/*
 * Copies a flat set of reward-monitoring counters, durations, flags and labels between a
 * RewardMonitorInfo model and a JSONObject, in both directions. fromJson and toJson are the
 * JsonParser2 entry points. Each casts the generic model and hands off to a private static reader
 * or writer, and both walk the same fields in the same order. Every JSON key comes from
 * StringDecoder.decode at call time, so reader and writer agree only while each field uses the
 * same decode arguments on both sides. The reader fills the model in place, while the writer adds
 * keys to a caller-supplied or new object and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.monitor.RewardMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Holds no state, so one instance can serve any number of models; the casts below, not a type
 * parameter, tie it to RewardMonitorInfo.
 */
public final class RewardMonitorInfoConverter implements JsonParser2 {

    @Override
    public final void fromJson(JsonModel model, JSONObject jsonobject) {
        // The cast throws ClassCastException if any other JsonModel is passed; a null JSON object
        // leaves the model untouched.
        readRewardMonitorInfo((RewardMonitorInfo) model, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject object) {
        // Passing null for object makes the writer allocate a fresh JSONObject; passing an
        // existing one adds these keys into it.
        return writeRewardMonitorInfo((RewardMonitorInfo) model, object);
    }

    /**
     * Every listed field is overwritten, not merged: a key missing from the JSON resets the field
     * to 0, 0L, false or the empty string, because the opt getters return those fallbacks instead
     * of throwing.
     */
    private static void readRewardMonitorInfo(RewardMonitorInfo rewardmonitorinfo, JSONObject rewardmonitorinfoJSONObject) {
        // A null object counts as nothing to read, so the model keeps whatever values it already
        // had.
        if (rewardmonitorinfoJSONObject == null) {
            return;
        }
        // optInt also coerces numeric text and doubles, so a value of "3" or 3.9 reads as 3;
        // anything non-numeric falls back to 0.
        rewardmonitorinfo.loadType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.loadStatus = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.adCount = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        // Durations, sizes and ids use optLong, so values past the int range, such as a byte count
        // of 3000000000, survive intact.
        rewardmonitorinfo.loadDataDuration = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.downloadDuration = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.totalDuration = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.downloadType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.downloadSize = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        // A missing creativeId reads as 0, and the writer in turn omits 0, so 0 acts as the unset
        // id in both directions.
        rewardmonitorinfo.creativeId = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.videoUrl = rewardmonitorinfoJSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". This check maps that, and a literal
        // "null" string alike, to the empty string so callers never see that text. The same
        // pattern repeats for every string field below.
        if (JSONObject.NULL.toString().equals(rewardmonitorinfo.videoUrl)) {
            rewardmonitorinfo.videoUrl = "";
        }
        rewardmonitorinfo.videoDuration = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.dataLoadInterval = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.dataDownloadInterval = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.adSceneType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.renderDuration = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.currentDuration = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.pageStatus = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.subStage = rewardmonitorinfoJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardmonitorinfo.subStage)) {
            rewardmonitorinfo.subStage = "";
        }
        rewardmonitorinfo.launchFrom = rewardmonitorinfoJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardmonitorinfo.launchFrom)) {
            rewardmonitorinfo.launchFrom = "";
        }
        rewardmonitorinfo.rewardType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.taskType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.taskStep = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.posId = rewardmonitorinfoJSONObject.optLong(StringDecoder.decode("", ""));
        rewardmonitorinfo.materialType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.materialRenderType = rewardmonitorinfoJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardmonitorinfo.materialRenderType)) {
            rewardmonitorinfo.materialRenderType = "";
        }
        rewardmonitorinfo.operationType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.tkRenderType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.callbackType = rewardmonitorinfoJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardmonitorinfo.callbackType)) {
            rewardmonitorinfo.callbackType = "";
        }
        // optBoolean accepts true or false, or the strings "true" and "false" in any case; a
        // missing or other value gives false.
        rewardmonitorinfo.enableRewardLayoutOptimise = rewardmonitorinfoJSONObject.optBoolean(StringDecoder.decode("", ""));
        rewardmonitorinfo.enableFullscreenLayoutOptimise = rewardmonitorinfoJSONObject.optBoolean(StringDecoder.decode("", ""));
        rewardmonitorinfo.rewardTaskType = rewardmonitorinfoJSONObject.optInt(StringDecoder.decode("", ""));
        rewardmonitorinfo.interceptReason = rewardmonitorinfoJSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rewardmonitorinfo.interceptReason)) {
            rewardmonitorinfo.interceptReason = "";
        }
    }

    /**
     * Only non-default values are written: zero numbers, false flags and null or empty strings
     * produce no key at all. The reader turns an absent key back into that same default, so a
     * write followed by a read gives an equal model. The one exception is a string holding the
     * text "null", which reads back empty.
     */
    private static JSONObject writeRewardMonitorInfo(RewardMonitorInfo rewardmonitorinfo, JSONObject rewardmonitorinfoJSONObject) {
        // Allocating here lets callers pass null and still get a usable object back from toJson.
        if (rewardmonitorinfoJSONObject == null) {
            rewardmonitorinfoJSONObject = new JSONObject();
        }
        // A negative value is still written, since the test is against 0 and not greater than 0;
        // for example, loadType -1 produces a key.
        if (rewardmonitorinfo.loadType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.loadType);
        }
        if (rewardmonitorinfo.loadStatus != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.loadStatus);
        }
        if (rewardmonitorinfo.adCount != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.adCount);
        }
        if (rewardmonitorinfo.loadDataDuration != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.loadDataDuration);
        }
        if (rewardmonitorinfo.downloadDuration != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.downloadDuration);
        }
        if (rewardmonitorinfo.totalDuration != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.totalDuration);
        }
        if (rewardmonitorinfo.downloadType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.downloadType);
        }
        if (rewardmonitorinfo.downloadSize != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.downloadSize);
        }
        if (rewardmonitorinfo.creativeId != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.creativeId);
        }
        // The null check keeps a null string from reaching putValue. The empty check skips a key
        // that the reader would restore from absence anyway.
        if (rewardmonitorinfo.videoUrl != null && !rewardmonitorinfo.videoUrl.equals("")) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.videoUrl);
        }
        if (rewardmonitorinfo.videoDuration != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.videoDuration);
        }
        if (rewardmonitorinfo.dataLoadInterval != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.dataLoadInterval);
        }
        if (rewardmonitorinfo.dataDownloadInterval != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.dataDownloadInterval);
        }
        if (rewardmonitorinfo.adSceneType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.adSceneType);
        }
        if (rewardmonitorinfo.renderDuration != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.renderDuration);
        }
        if (rewardmonitorinfo.currentDuration != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.currentDuration);
        }
        if (rewardmonitorinfo.pageStatus != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.pageStatus);
        }
        if (rewardmonitorinfo.subStage != null && !rewardmonitorinfo.subStage.equals("")) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.subStage);
        }
        if (rewardmonitorinfo.launchFrom != null && !rewardmonitorinfo.launchFrom.equals("")) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.launchFrom);
        }
        if (rewardmonitorinfo.rewardType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.rewardType);
        }
        if (rewardmonitorinfo.taskType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.taskType);
        }
        if (rewardmonitorinfo.taskStep != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.taskStep);
        }
        if (rewardmonitorinfo.posId != 0L) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.posId);
        }
        if (rewardmonitorinfo.materialType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.materialType);
        }
        if (rewardmonitorinfo.materialRenderType != null && !rewardmonitorinfo.materialRenderType.equals("")) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.materialRenderType);
        }
        if (rewardmonitorinfo.operationType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.operationType);
        }
        if (rewardmonitorinfo.tkRenderType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.tkRenderType);
        }
        if (rewardmonitorinfo.callbackType != null && !rewardmonitorinfo.callbackType.equals("")) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.callbackType);
        }
        // Flags are emitted only when true, so a false flag shows only as a missing key.
        if (rewardmonitorinfo.enableRewardLayoutOptimise) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.enableRewardLayoutOptimise);
        }
        if (rewardmonitorinfo.enableFullscreenLayoutOptimise) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.enableFullscreenLayoutOptimise);
        }
        if (rewardmonitorinfo.rewardTaskType != 0) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.rewardTaskType);
        }
        if (rewardmonitorinfo.interceptReason != null && !rewardmonitorinfo.interceptReason.equals("")) {
            JsonUtils2.putValue(rewardmonitorinfoJSONObject, StringDecoder.decode("", ""), rewardmonitorinfo.interceptReason);
        }
        // Returns the instance the caller passed in, or the newly allocated one, so callers can
        // chain further writes onto it.
        return rewardmonitorinfoJSONObject;
    }
}
