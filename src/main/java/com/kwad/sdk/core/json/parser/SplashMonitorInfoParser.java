/*
 * Copies splash monitoring data between a SplashMonitorInfo and a JSONObject, in both directions.
 * parseJson reads every scalar field with the org.json opt accessors and rebuilds four lists from
 * JSON arrays. toJson writes each scalar only when it differs from its default (0, false, null or
 * empty string), and writes the lists with no such check. Every key name is produced at call time
 * by a StringDecoder.decrypt call. The parser holds no fields, so all state lives in the model
 * passed to each call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

/**
 * Has no fields, so one instance can be shared across models and threads as long as each model is
 * only touched by one caller at a time.
 */
public final class SplashMonitorInfoParser implements JsonParser2 {
    /**
     * Fills the given model from jsonObject, overwriting its fields in place rather than building
     * a new model.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast runs before the null check, so a JsonModel of another type throws
        // ClassCastException even when jsonObject is null.
        SplashMonitorInfo splashMonitorInfo = (SplashMonitorInfo) jsonModel;
        // A null object leaves the model untouched. A present object with a missing key instead
        // resets that field to the opt default, as the following lines show.
        if (jsonObject == null) {
            return;
        }
        // When a key is missing or its value can't be converted, optInt, optLong and optBoolean
        // fall back to 0, 0L and false, and optString falls back to "". So a reused model never
        // keeps a stale value: a model holding status 5, parsed from {}, ends with status 0.
        splashMonitorInfo.status = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.type = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.preloadId = jsonObject.optString(StringDecoder.decrypt("", ""));
        // optString yields the text "null" for JSON null values
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.preloadId)) {
            splashMonitorInfo.preloadId = "";
        }
        splashMonitorInfo.checkStatus = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.loadDataTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.beforeLoadDataTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.checkDataTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.loadAndCheckDataTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.costTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        // A new list is assigned before the array is read. Repeated parses replace the list rather
        // than append to it, and a missing array leaves an empty list, never null.
        splashMonitorInfo.ids = new ArrayList<>();
        JSONArray idsArray = jsonObject.optJSONArray(StringDecoder.decrypt("", ""));
        if (idsArray != null) {
            for (int i = 0; i < idsArray.length(); i++) {
                // opt returns the element as stored. Any element that is not a String, including a
                // JSON null held as JSONObject.NULL, makes this cast throw ClassCastException and
                // aborts the rest of the parse.
                splashMonitorInfo.ids.add((String) idsArray.opt(i));
            }
        }
        splashMonitorInfo.count = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.cacheValidTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.size = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.url = jsonObject.optString(StringDecoder.decrypt("", ""));
        // The equality test also clears a genuine string value "null", which can't be told apart
        // from a JSON null here.
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.url)) {
            splashMonitorInfo.url = "";
        }
        splashMonitorInfo.creativeId = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.materialType = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.totalCount = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.creativeIds = new ArrayList<>();
        JSONArray creativeIdsArray = jsonObject.optJSONArray(StringDecoder.decrypt("", ""));
        if (creativeIdsArray != null) {
            for (int i = 0; i < creativeIdsArray.length(); i++) {
                splashMonitorInfo.creativeIds.add((String) creativeIdsArray.opt(i));
            }
        }
        splashMonitorInfo.preloadIds = new ArrayList<>();
        JSONArray preloadIdsArray = jsonObject.optJSONArray(StringDecoder.decrypt("", ""));
        if (preloadIdsArray != null) {
            for (int i = 0; i < preloadIdsArray.length(); i++) {
                splashMonitorInfo.preloadIds.add((String) preloadIdsArray.opt(i));
            }
        }
        splashMonitorInfo.posId = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.viewSource = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.elementTypes = new ArrayList<>();
        JSONArray elementTypesArray = jsonObject.optJSONArray(StringDecoder.decrypt("", ""));
        if (elementTypesArray != null) {
            for (int i = 0; i < elementTypesArray.length(); i++) {
                // Unlike the three string lists, this cast expects Integer objects. A non-integer
                // element, such as a decimal, throws ClassCastException and stops the parse,
                // leaving the later fields unchanged.
                splashMonitorInfo.elementTypes.add((Integer) elementTypesArray.opt(i));
            }
        }
        splashMonitorInfo.interactiveStyle = jsonObject.optString(StringDecoder.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactiveStyle)) {
            splashMonitorInfo.interactiveStyle = "";
        }
        splashMonitorInfo.interactivityDefaultStyle = jsonObject.optString(StringDecoder.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.interactivityDefaultStyle)) {
            splashMonitorInfo.interactivityDefaultStyle = "";
        }
        splashMonitorInfo.showEndTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.isRotateComposeTimeout = jsonObject.optBoolean(StringDecoder.decrypt("", ""));
        splashMonitorInfo.tkDefaultTimeout = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.soSource = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.soLoadTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.offlineSource = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.offlineLoadTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.tkFileLoadTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.tkInitTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.tkRenderTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.nativeLoadTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.isWebTimeout = jsonObject.optBoolean(StringDecoder.decrypt("", ""));
        splashMonitorInfo.webLoadTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.templateId = jsonObject.optString(StringDecoder.decrypt("", ""));
        if (JSONObject.NULL.toString().equals(splashMonitorInfo.templateId)) {
            splashMonitorInfo.templateId = "";
        }
        splashMonitorInfo.templateVersionCode = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.tkTotalTime = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.actionType = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.callbackType = jsonObject.optInt(StringDecoder.decrypt("", ""));
        splashMonitorInfo.tkRenderType = jsonObject.optLong(StringDecoder.decrypt("", ""));
        splashMonitorInfo.loadProcessType = jsonObject.optLong(StringDecoder.decrypt("", ""));
    }

    /**
     * Serializes the model into jsonObject, omitting default-valued scalars so the output stays
     * small, and returns the object written to.
     */
    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        SplashMonitorInfo splashMonitorInfo = (SplashMonitorInfo) jsonModel;
        // A caller-supplied object is filled in place, and its existing keys are kept. A field at
        // its default writes nothing, so an old value under that key is left as it was rather than
        // cleared.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // The zero check round-trips through parseJson: status 0 is omitted, and optInt's default
        // turns the missing key back into 0. Status 7 is written and read back as 7.
        int status = splashMonitorInfo.status;
        if (status != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), status);
        }
        int type = splashMonitorInfo.type;
        if (type != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), type);
        }
        String preloadId = splashMonitorInfo.preloadId;
        // A null or empty string is skipped. After a round trip a null preloadId comes back as "",
        // because optString returns "" for a missing key.
        if (preloadId != null && !preloadId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.preloadId);
        }
        int checkStatus = splashMonitorInfo.checkStatus;
        if (checkStatus != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), checkStatus);
        }
        long loadDataTime = splashMonitorInfo.loadDataTime;
        if (loadDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), loadDataTime);
        }
        long beforeLoadDataTime = splashMonitorInfo.beforeLoadDataTime;
        if (beforeLoadDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), beforeLoadDataTime);
        }
        long checkDataTime = splashMonitorInfo.checkDataTime;
        if (checkDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), checkDataTime);
        }
        long loadAndCheckDataTime = splashMonitorInfo.loadAndCheckDataTime;
        if (loadAndCheckDataTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), loadAndCheckDataTime);
        }
        long costTime = splashMonitorInfo.costTime;
        if (costTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), costTime);
        }
        // The lists are passed to putValue with no null or emptiness check, unlike the scalar
        // fields around them.
        JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.ids);
        int count = splashMonitorInfo.count;
        if (count != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), count);
        }
        long cacheValidTime = splashMonitorInfo.cacheValidTime;
        if (cacheValidTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), cacheValidTime);
        }
        long size = splashMonitorInfo.size;
        if (size != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), size);
        }
        String url = splashMonitorInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.url);
        }
        long creativeId = splashMonitorInfo.creativeId;
        if (creativeId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), creativeId);
        }
        int materialType = splashMonitorInfo.materialType;
        if (materialType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), materialType);
        }
        int totalCount = splashMonitorInfo.totalCount;
        if (totalCount != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), totalCount);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.creativeIds);
        JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.preloadIds);
        long posId = splashMonitorInfo.posId;
        if (posId != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), posId);
        }
        int viewSource = splashMonitorInfo.viewSource;
        if (viewSource != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), viewSource);
        }
        JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.elementTypes);
        String interactiveStyle = splashMonitorInfo.interactiveStyle;
        if (interactiveStyle != null && !interactiveStyle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.interactiveStyle);
        }
        String interactivityDefaultStyle = splashMonitorInfo.interactivityDefaultStyle;
        if (interactivityDefaultStyle != null && !interactivityDefaultStyle.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.interactivityDefaultStyle);
        }
        long showEndTime = splashMonitorInfo.showEndTime;
        if (showEndTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), showEndTime);
        }
        boolean isRotateComposeTimeout = splashMonitorInfo.isRotateComposeTimeout;
        // Booleans are written only when true. A false flag is omitted and parsed back as
        // optBoolean's default, false, so both values survive the round trip.
        if (isRotateComposeTimeout) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), isRotateComposeTimeout);
        }
        long tkDefaultTimeout = splashMonitorInfo.tkDefaultTimeout;
        if (tkDefaultTimeout != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), tkDefaultTimeout);
        }
        int soSource = splashMonitorInfo.soSource;
        if (soSource != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), soSource);
        }
        long soLoadTime = splashMonitorInfo.soLoadTime;
        if (soLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), soLoadTime);
        }
        int offlineSource = splashMonitorInfo.offlineSource;
        if (offlineSource != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), offlineSource);
        }
        long offlineLoadTime = splashMonitorInfo.offlineLoadTime;
        if (offlineLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), offlineLoadTime);
        }
        long tkFileLoadTime = splashMonitorInfo.tkFileLoadTime;
        if (tkFileLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), tkFileLoadTime);
        }
        long tkInitTime = splashMonitorInfo.tkInitTime;
        if (tkInitTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), tkInitTime);
        }
        long tkRenderTime = splashMonitorInfo.tkRenderTime;
        if (tkRenderTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), tkRenderTime);
        }
        long nativeLoadTime = splashMonitorInfo.nativeLoadTime;
        if (nativeLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), nativeLoadTime);
        }
        boolean isWebTimeout = splashMonitorInfo.isWebTimeout;
        if (isWebTimeout) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), isWebTimeout);
        }
        long webLoadTime = splashMonitorInfo.webLoadTime;
        if (webLoadTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), webLoadTime);
        }
        String templateId = splashMonitorInfo.templateId;
        if (templateId != null && !templateId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashMonitorInfo.templateId);
        }
        int templateVersionCode = splashMonitorInfo.templateVersionCode;
        if (templateVersionCode != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), templateVersionCode);
        }
        long tkTotalTime = splashMonitorInfo.tkTotalTime;
        if (tkTotalTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), tkTotalTime);
        }
        int actionType = splashMonitorInfo.actionType;
        if (actionType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), actionType);
        }
        int callbackType = splashMonitorInfo.callbackType;
        if (callbackType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), callbackType);
        }
        long tkRenderType = splashMonitorInfo.tkRenderType;
        if (tkRenderType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), tkRenderType);
        }
        long loadProcessType = splashMonitorInfo.loadProcessType;
        if (loadProcessType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), loadProcessType);
        }
        // Returns the same instance that was filled, whether it came from the caller or was
        // created above.
        return jsonObject;
    }
}
