/*
 * Converts an AdLogConfig to and from a JSONObject. parseJson and toJson cast the generic model
 * and hand it to the two private helpers, which read and write the same four fields under keys
 * returned by StringDecoder.decode. A null input makes parsing a no-op, and writing reuses the
 * caller's object or creates a new one. The writer leaves enabled out when it is false, so an
 * absent key reads back as false.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.request.AdLogConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogJsonConverter2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // A model that is not an AdLogConfig fails here with a ClassCastException before any field
        // is touched.
        parseAdLog((AdLogConfig) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildAdLogJson((AdLogConfig) model, jSONObject);
    }

    private static void parseAdLog(AdLogConfig adLogConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adLogConfig.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        // The fallback is built with new Integer from a decoded string on every call, even when
        // the key is present. If that text is not a valid integer, the constructor throws
        // NumberFormatException. The same pattern, with Long, sets the timestamp fallback on the
        // next line.
        adLogConfig.logType = jSONObject.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))));
        adLogConfig.timestamp = jSONObject.optLong(StringDecoder.decode("", ""), (new Long(StringDecoder.decode("", ""))));
        adLogConfig.retryCount = jSONObject.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))));
    }

    private static JSONObject buildAdLogJson(AdLogConfig adLogConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // optBoolean returns false for a missing key, so skipping a false value still round-trips:
        // enabled=false is written as no key and parsed back as false.
        if (adLogConfig.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adLogConfig.enabled));
        }
        // logType, timestamp and retryCount are written on every call, including zero values,
        // unlike enabled.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adLogConfig.logType));
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adLogConfig.timestamp));
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adLogConfig.retryCount));
        return jSONObject;
    }
}
