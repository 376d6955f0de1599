/*
 * Converts a BlockEvent, including its list of stack trace samples, to and from JSON. Scalar
 * fields go through optLong and optString, and the sample array is rebuilt one element at a time,
 * each BlockEventInfo parsing its own JSONObject. blockTimeThreshold and blockLoopInterval have
 * fallbacks parsed from decoded strings and are written without a check. The other scalars are
 * left out when zero or empty. The public methods cast to BlockEvent and hand it to the static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockEventParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseBlockEvent((BlockEvent) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonBlockEvent((BlockEvent) jsonModel, jsonObject);
    }

    private static void parseBlockEvent(BlockEvent blockEvent, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        blockEvent.blockDuration = jsonObject.optLong(StringDecoder.decode("", ""));
        // The fallback Long is built before optLong runs, so a decoded string that is not a valid
        // long throws NumberFormatException even when the key is present.
        blockEvent.blockTimeThreshold = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        blockEvent.blockLoopInterval = jsonObject.optLong(StringDecoder.decode("", ""), new Long(StringDecoder.decode("", "")).longValue());
        blockEvent.calcBlockOverhead = jsonObject.optLong(StringDecoder.decode("", ""));
        blockEvent.currentActivity = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(blockEvent.currentActivity)) {
            blockEvent.currentActivity = "";
        }
        blockEvent.processName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(blockEvent.processName)) {
            blockEvent.processName = "";
        }
        // The list is replaced with a new empty one on every parse, so samples from an earlier
        // parse are dropped even when the JSON has no array.
        blockEvent.stackTraceSample = new ArrayList<>();
        // optJSONArray returns null for a missing key or a non-array value, and either case leaves
        // the list empty.
        JSONArray jsonArray = jsonObject.optJSONArray(StringDecoder.decode("", ""));
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                BlockEvent.BlockEventInfo blockEventInfo = new BlockEvent.BlockEventInfo();
                // An element that is not an object gives null here, and the new entry is still
                // added to the list.
                blockEventInfo.parseJson(jsonArray.optJSONObject(i));
                blockEvent.stackTraceSample.add(blockEventInfo);
            }
        }
    }

    private static JSONObject toJsonBlockEvent(BlockEvent blockEvent, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (blockEvent.blockDuration != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockEvent.blockDuration);
        }
        // Unlike the zero-checked fields, these two are written even when 0, so that value
        // survives a round trip instead of turning into the fallback on the next parse.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockEvent.blockTimeThreshold);
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockEvent.blockLoopInterval);
        if (blockEvent.calcBlockOverhead != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockEvent.calcBlockOverhead);
        }
        if (blockEvent.currentActivity != null && !blockEvent.currentActivity.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockEvent.currentActivity);
        }
        if (blockEvent.processName != null && !blockEvent.processName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockEvent.processName);
        }
        // The list is passed to JsonUtils2.putValue as it is, with no null or empty check, so how
        // it is encoded depends on that helper.
        JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockEvent.stackTraceSample);
        return jsonObject;
    }
}
