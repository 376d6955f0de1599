/*
 * Converts a SplashWebMonitorInfo to and from a JSONObject. It holds the event, url and sceneId
 * strings, the status and timeType ints, and the durationMs long. Strings read as "" when missing
 * or null, and numbers read as 0. toJson writes only non-empty strings and non-zero numbers, so
 * the defaults from parseJson and the omissions in toJson match. The public methods cast the model
 * and throw ClassCastException for other types.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.splashscreen.monitor.SplashWebMonitorInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashWebMonitorInfoJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((SplashWebMonitorInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((SplashWebMonitorInfo) model, json);
    }

    private static void parseJson(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // optString gives "" for a missing key and "null" for a JSON null, and the check below
        // turns "null" into "".
        splashWebMonitorInfo.event = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.event)) {
            splashWebMonitorInfo.event = "";
        }
        // Missing or non-numeric status reads as 0. The same holds for timeType further down.
        splashWebMonitorInfo.status = json.optInt(StringDecoder.decode("", ""));
        splashWebMonitorInfo.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.url)) {
            splashWebMonitorInfo.url = "";
        }
        splashWebMonitorInfo.sceneId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashWebMonitorInfo.sceneId)) {
            splashWebMonitorInfo.sceneId = "";
        }
        // optLong keeps the full 64-bit range, so durations beyond the int range are read without
        // truncation.
        splashWebMonitorInfo.durationMs = json.optLong(StringDecoder.decode("", ""));
        splashWebMonitorInfo.timeType = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(SplashWebMonitorInfo splashWebMonitorInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // For event "", the key is skipped. Reading back gives "" from optString's default.
        String event = splashWebMonitorInfo.event;
        if (event != null && !event.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashWebMonitorInfo.event);
        }
        if (splashWebMonitorInfo.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashWebMonitorInfo.status);
        }
        String url = splashWebMonitorInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashWebMonitorInfo.url);
        }
        String sceneId = splashWebMonitorInfo.sceneId;
        if (sceneId != null && !sceneId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashWebMonitorInfo.sceneId);
        }
        // A duration of 1500 is written. A duration of 0 is omitted and reads back as 0.
        if (splashWebMonitorInfo.durationMs != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashWebMonitorInfo.durationMs);
        }
        if (splashWebMonitorInfo.timeType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashWebMonitorInfo.timeType);
        }
        return json;
    }
}
