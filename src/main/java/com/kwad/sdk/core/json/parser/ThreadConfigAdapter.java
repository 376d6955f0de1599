/*
 * Converts a ThreadConfig between its fields and a flat JSONObject. The fields are a name string;
 * int core and max pool sizes, keep-alive, queue size, priority and retry count; and long timeout,
 * delay, interval and period values. parseJson and toJson cast the JsonModel and delegate to
 * parseFields and buildJson. buildJson writes only non-zero numbers and a non-empty name.
 * parseFields reads absent numbers as 0 and an absent name as an empty string, so the omitted
 * defaults come back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.threads.ThreadConfig;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ThreadConfigAdapter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ThreadConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((ThreadConfig) jsonModel, jSONObject);
    }

    private static void parseFields(ThreadConfig threadConfig, JSONObject jSONObject) {
        if (jSONObject != null) {
            threadConfig.name = jSONObject.optString(StringDecoder.decode("", ""));
            // A JSON null arrives from optString as the text of JSONObject.NULL. Resetting it to
            // empty means buildJson will later leave the key out.
            if (JSONObject.NULL.toString().equals(threadConfig.name)) {
                threadConfig.name = "";
            }
            // Each numeric key defaults to 0 when missing or unparseable. No range checks are
            // applied, so a negative pool size or a max smaller than the core size passes through
            // as given.
            threadConfig.corePoolSize = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.maxPoolSize = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.keepAlive = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.queueSize = jSONObject.optInt(StringDecoder.decode("", ""));
            // The time values use optLong, so large millisecond counts are not cut down to int
            // range.
            threadConfig.timeoutMs = jSONObject.optLong(StringDecoder.decode("", ""));
            threadConfig.delayMs = jSONObject.optLong(StringDecoder.decode("", ""));
            threadConfig.interval = jSONObject.optLong(StringDecoder.decode("", ""));
            threadConfig.priority = jSONObject.optInt(StringDecoder.decode("", ""));
            threadConfig.period = jSONObject.optLong(StringDecoder.decode("", ""));
            threadConfig.retryCount = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(ThreadConfig threadConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            // A null target gets a new object; a non-null one is updated in place and returned
            // with its other keys kept.
            jSONObject = new JSONObject();
        }
        String str = threadConfig.name;
        // Both null and empty names are skipped, and either one parses back as an empty string.
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.name);
        }
        if (threadConfig.corePoolSize != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.corePoolSize);
        }
        if (threadConfig.maxPoolSize != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.maxPoolSize);
        }
        if (threadConfig.keepAlive != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.keepAlive);
        }
        if (threadConfig.queueSize != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.queueSize);
        }
        if (threadConfig.timeoutMs != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.timeoutMs);
        }
        if (threadConfig.delayMs != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.delayMs);
        }
        if (threadConfig.interval != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.interval);
        }
        if (threadConfig.priority != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.priority);
        }
        if (threadConfig.period != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.period);
        }
        if (threadConfig.retryCount != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), threadConfig.retryCount);
        }
        return jSONObject;
    }
}
