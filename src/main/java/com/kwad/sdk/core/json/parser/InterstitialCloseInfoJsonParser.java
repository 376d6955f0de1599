/*
 * Reads and writes InterstitialStats.CloseInfo, a long durationMillis and an int closeType, as
 * JSON. The public JsonParser2 methods cast the model and call private static helpers. A null
 * JSONObject means no change on read and a new object on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.InterstitialStats;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCloseInfoJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InterstitialStats.CloseInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InterstitialStats.CloseInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(InterstitialStats.CloseInfo closeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Absent keys read as 0, matching the writer, which skips zero values.
        closeInfo.durationMillis = jSONObject.optLong(StringDecoder.decode("", ""));
        closeInfo.closeType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(InterstitialStats.CloseInfo closeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long j2 = closeInfo.durationMillis;
        // Only a nonzero value is stored, so durationMillis 0 with closeType 3 writes the
        // closeType key alone.
        if (j2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), j2);
        }
        int i2 = closeInfo.closeType;
        if (i2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i2);
        }
        return jSONObject;
    }
}
