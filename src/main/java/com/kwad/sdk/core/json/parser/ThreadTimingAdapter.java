/*
 * Maps a ThreadTimingConfig's timing type, max count and interval to and from a JSONObject.
 * parseJson and toJson cast the model and delegate to parseFields and buildJson. buildJson drops
 * each field that is 0, and parseFields restores 0 for each absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.threads.ThreadTimingConfig;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThreadTimingAdapter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ThreadTimingConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((ThreadTimingConfig) jsonModel, jSONObject);
    }

    private static void parseFields(ThreadTimingConfig threadTimingConfig, JSONObject jSONObject) {
        if (jSONObject != null) {
            threadTimingConfig.timingType = jSONObject.optInt(StringDecoder.decode("", ""));
            threadTimingConfig.maxCount = jSONObject.optInt(StringDecoder.decode("", ""));
            // interval is read as a long, while the other two keys go through optInt.
            threadTimingConfig.interval = jSONObject.optLong(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(ThreadTimingConfig threadTimingConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null argument yields a new object. A non-null one is updated in place and
            // returned, so keys already in it are kept.
            jSONObject = new JSONObject();
        }
        if (threadTimingConfig.timingType != 0) {
            // Each field is tested on its own, e.g. timingType 0 with maxCount 3 writes only the
            // maxCount key.
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadTimingConfig.timingType);
        }
        if (threadTimingConfig.maxCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadTimingConfig.maxCount);
        }
        if (threadTimingConfig.interval != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadTimingConfig.interval);
        }
        return jSONObject;
    }
}
