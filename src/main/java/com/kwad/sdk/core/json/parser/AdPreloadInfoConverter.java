/*
 * Converts an AdInfo.AdPreloadInfo to and from a JSONObject: an id, a type, a tips string and a
 * validity period. Parsing normalises the id so a JSON null becomes an empty string. Writing then
 * omits the id when it is null or empty, and omits the type when it is 0. Those are the values
 * parsing produces for missing keys, so omitted fields read back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPreloadInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parsePreloadInfo((AdInfo.AdPreloadInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildPreloadJson((AdInfo.AdPreloadInfo) model, jSONObject);
    }

    private static void parsePreloadInfo(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adPreloadInfo.preloadId = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text of JSONObject.NULL. Comparing against that
        // text maps both a JSON null and the literal string "null" to "", which the writer then
        // skips.
        if (JSONObject.NULL.toString().equals(adPreloadInfo.preloadId)) {
            adPreloadInfo.preloadId = "";
        }
        adPreloadInfo.preloadType = jSONObject.optInt(StringDecoder.decode("", ""));
        // Tips and validity period fall back to values decoded at call time. The validity fallback
        // goes through new Integer, which throws NumberFormatException on non-numeric text.
        adPreloadInfo.preloadTips = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        adPreloadInfo.validityPeriod = jSONObject.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))));
    }

    private static JSONObject buildPreloadJson(AdInfo.AdPreloadInfo adPreloadInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adPreloadInfo.preloadId != null && !adPreloadInfo.preloadId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adPreloadInfo.preloadId));
        }
        if (adPreloadInfo.preloadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adPreloadInfo.preloadType));
        }
        // Tips and validity period are written unconditionally, so their keys exist even when they
        // hold defaults.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adPreloadInfo.preloadTips));
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adPreloadInfo.validityPeriod));
        return jSONObject;
    }
}
