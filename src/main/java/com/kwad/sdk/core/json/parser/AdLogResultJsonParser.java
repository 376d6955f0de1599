/*
 * Maps AdLogResultInfo to and from JSON. This covers a status, a message, a result code and two
 * retry settings. The retry settings read with non-zero fallbacks, while the other fields fall
 * back to 0 or an empty string. toJson handles the two groups differently so that a round trip
 * does not swap an explicit zero for a fallback. The overrides cast JsonModel and throw
 * ClassCastException for other types.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.report.AdLogResultInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogResultJsonParser implements JsonParser2 {
    private static void parseJson(AdLogResultInfo adLogResultInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        adLogResultInfo.status = json.optInt(StringDecoder.decode("", ""));
        adLogResultInfo.message = json.optString(StringDecoder.decode("", ""));
        // Maps the "null" text that optString returns for JSON null to an empty string.
        if (JSONObject.NULL.toString().equals(adLogResultInfo.message)) {
            adLogResultInfo.message = "";
        }
        adLogResultInfo.resultCode = json.optInt(StringDecoder.decode("", ""));
        // Defaults come from encoded numeric strings
        adLogResultInfo.retryInterval = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adLogResultInfo.retryCount = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject toJson(AdLogResultInfo adLogResultInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (adLogResultInfo.status != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogResultInfo.status);
        }
        if (adLogResultInfo.message != null && !adLogResultInfo.message.equals("")) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogResultInfo.message);
        }
        if (adLogResultInfo.resultCode != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogResultInfo.resultCode);
        }
        // Both retry values are written even when zero. Parsing falls back to non-zero defaults,
        // so omitting a zero would turn it into the default when read back.
        com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogResultInfo.retryInterval);
        com.kwad.sdk.utils.JsonUtils2.putValue(json, StringDecoder.decode("", ""), adLogResultInfo.retryCount);
        return json;
    }

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        parseJson((AdLogResultInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AdLogResultInfo) jsonModel, json);
    }
}
