/*
 * Converts a CrashInfo's three string lists and numeric score to and from a JSONObject for the
 * JsonParser2 interface. parseJson rebuilds each list from a JSON array and reads the score with a
 * fallback default. toJson writes all four fields without skipping defaults. Both methods cast the
 * JsonModel argument to CrashInfo. A null JSON leaves the model unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCrashInfo((CrashInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCrashInfoJson((CrashInfo) jsonModel, jSONObject);
    }

    private static void parseCrashInfo(CrashInfo crashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each list is replaced with a new ArrayList before it is read, so a missing array leaves
        // an empty list instead of null or the earlier contents.
        crashInfo.stackTrace = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Every element is cast to String, so an array holding a number or a JSON null
                // throws ClassCastException. The parse then stops, and the later lists and the
                // score keep their earlier values.
                crashInfo.stackTrace.add((String) optJSONArray.opt(i));
            }
        }
        crashInfo.threads = new ArrayList<>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                crashInfo.threads.add((String) optJSONArray2.opt(i2));
            }
        }
        crashInfo.modules = new ArrayList<>();
        JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray3 != null) {
            for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                crashInfo.modules.add((String) optJSONArray3.opt(i3));
            }
        }
        // optDouble returns the supplied fallback when the key is missing or cannot be read as a
        // number. Otherwise the JSON value is used.
        crashInfo.score = jSONObject.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
    }

    private static JSONObject toCrashInfoJson(CrashInfo crashInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the other parsers here, these four writes have no default check, so empty lists
        // and a zero score still reach putValue.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.stackTrace);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.threads);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.modules);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.score);
        return jSONObject;
    }
}
