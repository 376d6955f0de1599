/*
 * Converts a BlockEvent.BlockEventInfo to and from JSON, carrying a block time, repeat count,
 * foreground flag, stack string and duration. parseJson and toJson cast the model and delegate to
 * parseFields and buildJson. buildJson skips zero, false and empty values, and parseFields reads
 * those back as the same defaults. The exception is repeatCount, which has its own fallback and is
 * therefore always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.block.BlockEvent;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BlockEventInfoAdapter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((BlockEvent.BlockEventInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((BlockEvent.BlockEventInfo) jsonModel, jSONObject);
    }

    private static void parseFields(BlockEvent.BlockEventInfo blockEventInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            blockEventInfo.blockTime = jSONObject.optLong(StringDecoder.decode("", ""));
            // A missing repeatCount key falls back to an integer parsed from a decoded string
            // rather than to 0. If that string is not numeric, the Integer constructor throws
            // NumberFormatException.
            blockEventInfo.repeatCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            blockEventInfo.foreground = jSONObject.optBoolean(StringDecoder.decode("", ""));
            blockEventInfo.stack = jSONObject.optString(StringDecoder.decode("", ""));
            // optString turns a JSON null into the text of JSONObject.NULL, so that text is mapped
            // back to an empty string. A real string equal to it is cleared as well.
            if (JSONObject.NULL.toString().equals(blockEventInfo.stack)) {
                blockEventInfo.stack = "";
            }
            blockEventInfo.duration = jSONObject.optLong(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(BlockEvent.BlockEventInfo blockEventInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (blockEventInfo.blockTime != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), blockEventInfo.blockTime);
        }
        // Written even when 0, because a missing key would make parseFields substitute its decoded
        // fallback instead of restoring the stored count.
        com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), blockEventInfo.repeatCount);
        if (blockEventInfo.foreground) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), blockEventInfo.foreground);
        }
        String str = blockEventInfo.stack;
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), blockEventInfo.stack);
        }
        if (blockEventInfo.duration != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), blockEventInfo.duration);
        }
        return jSONObject;
    }
}
