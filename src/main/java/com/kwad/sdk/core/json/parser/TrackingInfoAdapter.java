/*
 * Converts a TrackingInfo between Java fields and JSON: two strings, trackId and source, plus the
 * long startTime, endTime and duration. parseJson and toJson cast the JsonModel and delegate to
 * parseFields and buildJson. Strings are written only when non-null and non-empty, and numbers
 * only when non-zero. Parsing maps absent keys back to empty strings and 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.tracking.model.TrackingInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TrackingInfoAdapter implements com.kwad.sdk.core.JsonParser2 {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TrackingInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((TrackingInfo) jsonModel, jSONObject);
    }

    private static void parseFields(TrackingInfo trackingInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            trackingInfo.trackId = jSONObject.optString(StringDecoder.decode("", ""));
            // optString returns a JSON null as the text of JSONObject.NULL. Clearing it keeps that
            // text from being stored as an id.
            if (JSONObject.NULL.toString().equals(trackingInfo.trackId)) {
                trackingInfo.trackId = "";
            }
            trackingInfo.startTime = jSONObject.optLong(StringDecoder.decode("", ""));
            trackingInfo.endTime = jSONObject.optLong(StringDecoder.decode("", ""));
            // duration is read on its own, and nothing here checks it against the two timestamps.
            // For example, start 1000 and end 1500 with duration 0 are kept exactly as given.
            trackingInfo.duration = jSONObject.optLong(StringDecoder.decode("", ""));
            trackingInfo.source = jSONObject.optString(StringDecoder.decode("", ""));
            // Same null-text cleanup as for trackId.
            if (JSONObject.NULL.toString().equals(trackingInfo.source)) {
                trackingInfo.source = "";
            }
        }
    }

    private static JSONObject buildJson(TrackingInfo trackingInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = trackingInfo.trackId;
        // Null and empty ids are both omitted, so either one parses back as an empty string.
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), trackingInfo.trackId);
        }
        if (trackingInfo.startTime != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), trackingInfo.startTime);
        }
        if (trackingInfo.endTime != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), trackingInfo.endTime);
        }
        if (trackingInfo.duration != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), trackingInfo.duration);
        }
        String str2 = trackingInfo.source;
        // source follows the same rule, so a null source becomes an empty string after a round
        // trip.
        if (str2 != null && !str2.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), trackingInfo.source);
        }
        return jSONObject;
    }
}
