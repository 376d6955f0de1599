/*
 * Maps the two strings and two booleans of a BlockInfo to and from JSON under keys from
 * StringDecoder.decode. parseJson and toJson cast the model to BlockInfo and call the private
 * helpers. On parse, null JSON leaves the model as it is. On write, a new object is made when none
 * is given, and only non-empty strings and true booleans are added.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.block.BlockInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockInfoParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseBlockInfo((BlockInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonBlockInfo((BlockInfo) jsonModel, jsonObject);
    }

    private static void parseBlockInfo(BlockInfo blockInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        blockInfo.stackKey = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null read through optString arrives as "null"; mapping it to "" means toJson will
        // skip the key.
        if (JSONObject.NULL.toString().equals(blockInfo.stackKey)) {
            blockInfo.stackKey = "";
        }
        blockInfo.errorMsg = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(blockInfo.errorMsg)) {
            blockInfo.errorMsg = "";
        }
        // optBoolean gives false for a missing key, which matches the write side, where false
        // values are left out.
        blockInfo.isForeground = jsonObject.optBoolean(StringDecoder.decode("", ""));
        blockInfo.isInMainThread = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonBlockInfo(BlockInfo blockInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        if (blockInfo.stackKey != null && !blockInfo.stackKey.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockInfo.stackKey);
        }
        if (blockInfo.errorMsg != null && !blockInfo.errorMsg.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockInfo.errorMsg);
        }
        // Only true is written, so a reader sees a missing key and a false flag the same way.
        if (blockInfo.isForeground) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockInfo.isForeground);
        }
        if (blockInfo.isInMainThread) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), blockInfo.isInMainThread);
        }
        return jsonObject;
    }
}
