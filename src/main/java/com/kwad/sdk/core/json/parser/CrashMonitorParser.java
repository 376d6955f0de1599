/*
 * Converts a CrashMonitorInfo to and from JSON by handling only its nested monitorStats field.
 * Reading hands the sub-object to the stats object's own parseJson, and writing passes that object
 * to JsonUtils2.putObject, both under a key produced by StringDecoder.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorInfo;
import com.kwad.sdk.crash.online.monitor.model.CrashMonitorStats;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashMonitorParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel json, JSONObject jsonParent) {
        parseCrashMonitorInfo((CrashMonitorInfo) json, jsonParent);
    }

    @Override
    public final JSONObject toJson(JsonModel instance, JSONObject jsonParent) {
        return buildCrashMonitorInfoJson((CrashMonitorInfo) instance, jsonParent);
    }

    private static void parseCrashMonitorInfo(CrashMonitorInfo crashMonitorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A new stats object is created on every parse, even when the key is missing, so any
        // earlier monitorStats is replaced rather than merged.
        crashMonitorInfo.monitorStats = new CrashMonitorStats();
        crashMonitorInfo.monitorStats.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildCrashMonitorInfoJson(CrashMonitorInfo crashMonitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Unlike the scalar fields in the other parsers, the nested object is written with no
        // default-value check.
        JsonUtils2.putObject(json, StringDecoder.decode("", ""), crashMonitorInfo.monitorStats);
        return json;
    }
}
