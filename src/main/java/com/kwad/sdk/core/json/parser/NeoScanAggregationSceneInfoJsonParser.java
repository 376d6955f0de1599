/*
 * Converts the six countdown, swipe-guide and mute settings of an
 * AdGlobalConfigInfo.NeoScanAggregationSceneInfo to and from a JSONObject, pairing each field with
 * a key from StringDecoder.decode. Reading applies the org.json defaults of false and 0 to missing
 * keys. Writing skips fields at exactly those defaults, so the values left out on output are the
 * same ones parsing assigns when a key is absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NeoScanAggregationSceneInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((AdGlobalConfigInfo.NeoScanAggregationSceneInfo) bean, json);
    }

    private static void parseFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger = json.optBoolean(StringDecoder.decode("", ""));
        // neoCountDownTime and noActionTime use optInt. It truncates a fractional number such as
        // 2.9 to 2, converts a numeric string such as "3" to 3, and gives 0 for anything else.
        neoScanAggregationSceneInfo.neoCountDownTime = json.optInt(StringDecoder.decode("", ""));
        neoScanAggregationSceneInfo.noActionStopCountDown = json.optBoolean(StringDecoder.decode("", ""));
        neoScanAggregationSceneInfo.noActionTime = json.optInt(StringDecoder.decode("", ""));
        neoScanAggregationSceneInfo.guidSwipezShowMore = json.optBoolean(StringDecoder.decode("", ""));
        neoScanAggregationSceneInfo.mute = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdGlobalConfigInfo.NeoScanAggregationSceneInfo neoScanAggregationSceneInfo, JSONObject json) {
        // Reuses the caller's object when one is given; a null argument yields a new JSONObject,
        // which is then returned.
        if (json == null) {
            json = new JSONObject();
        }
        // Each boolean is written only when true and each int only when non-zero. With
        // neoCountDownTime at 5 and everything else at its default, the result gains exactly one
        // key.
        if (neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.neoCountDownNeedSwipeTrigger);
        }
        if (neoScanAggregationSceneInfo.neoCountDownTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.neoCountDownTime);
        }
        if (neoScanAggregationSceneInfo.noActionStopCountDown) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.noActionStopCountDown);
        }
        if (neoScanAggregationSceneInfo.noActionTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.noActionTime);
        }
        if (neoScanAggregationSceneInfo.guidSwipezShowMore) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.guidSwipezShowMore);
        }
        if (neoScanAggregationSceneInfo.mute) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), neoScanAggregationSceneInfo.mute);
        }
        return json;
    }
}
