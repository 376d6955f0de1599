/*
 * Maps InterstitialCloseStats.Record, with a long durationMillis and an int closeType, to and from
 * JSON. The JsonParser2 entry points cast the JsonModel to Record, so any other model type throws
 * ClassCastException. A null JSONObject leaves the record untouched on read and is replaced by a
 * new object on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.InterstitialCloseStats;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCloseRecordJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InterstitialCloseStats.Record) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InterstitialCloseStats.Record) jsonModel, jSONObject);
    }

    private static void readFromJson(InterstitialCloseStats.Record record, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong and optInt give 0 for a key that is missing or not numeric.
        record.durationMillis = jSONObject.optLong(StringDecoder.decode("", ""));
        record.closeType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(InterstitialCloseStats.Record record, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long j2 = record.durationMillis;
        // Zero values are left out, and reading such an object restores them as 0.
        if (j2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), j2);
        }
        int i2 = record.closeType;
        if (i2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i2);
        }
        return jSONObject;
    }
}
