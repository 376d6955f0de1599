/*
 * Converts InterstitialRealTimeInfo to and from JSON: two long fields, renderType and
 * monitorIndex, and the string materialUrl. The public JsonParser2 methods cast the model and
 * delegate to static helpers. Read and write mirror each other: the writer skips zero longs and
 * null or empty strings, and the reader maps each missing key back to 0 or an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.report.realtime.model.InterstitialRealTimeInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialRealTimeInfoJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InterstitialRealTimeInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InterstitialRealTimeInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        interstitialRealTimeInfo.renderType = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialRealTimeInfo.monitorIndex = jSONObject.optLong(StringDecoder.decode("", ""));
        interstitialRealTimeInfo.materialUrl = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns the text null for an explicit JSON null, and this check turns it into
        // an empty string, like a missing key.
        if (JSONObject.NULL.toString().equals(interstitialRealTimeInfo.materialUrl)) {
            interstitialRealTimeInfo.materialUrl = "";
        }
    }

    private static JSONObject writeToJson(InterstitialRealTimeInfo interstitialRealTimeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long j2 = interstitialRealTimeInfo.renderType;
        if (j2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), j2);
        }
        long j3 = interstitialRealTimeInfo.monitorIndex;
        if (j3 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), j3);
        }
        String str = interstitialRealTimeInfo.materialUrl;
        // A null materialUrl is not written, and reading that object back yields an empty string,
        // not null.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialRealTimeInfo.materialUrl);
        }
        return jSONObject;
    }
}
