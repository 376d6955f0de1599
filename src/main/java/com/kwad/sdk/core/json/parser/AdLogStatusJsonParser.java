/*
 * Maps AdLogStatusInfo to and from JSON. It covers six int fields, an error message string and a
 * long timestamp. Every field reads with a fallback of 0 or an empty string, and toJson writes
 * only the fields that differ from those fallbacks. Because both sides share the same defaults,
 * reparsing the output reproduces the same values. The overrides cast JsonModel and throw
 * ClassCastException for other types.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.report.AdLogStatusInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogStatusJsonParser implements JsonParser2 {
    private static void parseJson(AdLogStatusInfo adLogStatusInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adLogStatusInfo.status = json.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.resultCode = json.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.retryCount = json.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.reportType = json.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.errorMessage = json.optString(StringDecoder.decode("", ""));
        // Converts the "null" text that optString gives for JSON null into an empty string, which
        // toJson then omits.
        if (JSONObject.NULL.toString().equals(adLogStatusInfo.errorMessage)) {
            adLogStatusInfo.errorMessage = "";
        }
        adLogStatusInfo.playType = json.optInt(StringDecoder.decode("", ""));
        adLogStatusInfo.duration = json.optInt(StringDecoder.decode("", ""));
        // Read as a long so timestamps beyond int range, such as millisecond epoch values, keep
        // their full value.
        adLogStatusInfo.timestamp = json.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdLogStatusInfo adLogStatusInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero status is omitted. Parsing also defaults a missing key to 0, so nothing is lost.
        if (adLogStatusInfo.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogStatusInfo.status);
        }
        if (adLogStatusInfo.resultCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogStatusInfo.resultCode);
        }
        if (adLogStatusInfo.retryCount != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogStatusInfo.retryCount);
        }
        if (adLogStatusInfo.reportType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogStatusInfo.reportType);
        }
        // Null and empty messages are both left out. Either one parses back as an empty string.
        if (adLogStatusInfo.errorMessage != null && !adLogStatusInfo.errorMessage.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogStatusInfo.errorMessage);
        }
        if (adLogStatusInfo.playType != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogStatusInfo.playType);
        }
        if (adLogStatusInfo.duration != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogStatusInfo.duration);
        }
        // Compared against 0L, so only a missing or zero timestamp is skipped, and any other long
        // value is written in full.
        if (adLogStatusInfo.timestamp != 0L) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogStatusInfo.timestamp);
        }
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdLogStatusInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdLogStatusInfo) jsonModel, json);
    }
}
