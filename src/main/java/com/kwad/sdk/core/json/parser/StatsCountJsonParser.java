/*
 * Serializes the StatsCount model, a long durationMillis plus an int count, to and from JSON. The
 * public JsonParser2 methods cast the model and delegate to static helpers. A null JSONObject is
 * ignored on read and replaced by a new object on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatsCountJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((com.kwad.sdk.stats.count.model.StatsCount) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((com.kwad.sdk.stats.count.model.StatsCount) jsonModel, jSONObject);
    }

    private static void readFromJson(com.kwad.sdk.stats.count.model.StatsCount statsCount, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric key reads as 0.
        statsCount.durationMillis = jSONObject.optLong(StringDecoder.decode("", ""));
        statsCount.count = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(com.kwad.sdk.stats.count.model.StatsCount statsCount, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long j2 = statsCount.durationMillis;
        // Each field is stored only when nonzero. For example, durationMillis 0 and count 5 write
        // only the count key, and reading that object gives back 0 and 5.
        if (j2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), j2);
        }
        int i2 = statsCount.count;
        if (i2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i2);
        }
        return jSONObject;
    }
}
