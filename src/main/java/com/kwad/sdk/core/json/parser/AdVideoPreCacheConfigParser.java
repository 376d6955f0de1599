/*
 * Reads and writes an AdVideoPreCacheConfig as JSON through the usual cast-and-delegate
 * JsonParser2 pair. Unlike most parsed numbers, the cache size is always written. When it is
 * absent on reading, it falls back to a default parsed from a decoded string rather than to 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdVideoPreCacheConfigParser implements JsonParser2 {
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdVideoPreCacheConfig) jsonModel, jSONObject);
    }
    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdVideoPreCacheConfig) jsonModel, jSONObject);
    }
    private static void parseFields(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The fallback comes from new Integer on a StringDecoder result, so it is parsed again on
        // every call, and a non-numeric string would throw NumberFormatException.
        adVideoPreCacheConfig.adVideoPreCacheSize = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        adVideoPreCacheConfig.continueLoadingAll = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }
    private static JSONObject buildJson(AdVideoPreCacheConfig adVideoPreCacheConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Written unconditionally, so a size of 0 survives a round trip instead of being replaced
        // by the default on the next read.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adVideoPreCacheConfig.adVideoPreCacheSize);
        if (adVideoPreCacheConfig.continueLoadingAll) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adVideoPreCacheConfig.continueLoadingAll);
        }
        return jSONObject;
    }
}
