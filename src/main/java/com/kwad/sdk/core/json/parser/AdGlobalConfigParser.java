/*
 * Moves an AdGlobalConfigInfo to and from a JSONObject: one integer page type plus two nested
 * models, a scan aggregation scene model and a video pre-cache config. Parsing reads the integer
 * and hands each nested sub-object to that model's own parseJson, while toJson writes the integer
 * only when it is non-zero and passes both nested models to JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdGlobalConfigInfo;
import com.kwad.sdk.core.response.model.AdVideoPreCacheConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdGlobalConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdGlobalConfigInfo((AdGlobalConfigInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toAdGlobalConfigInfo((AdGlobalConfigInfo) jsonModel, jsonObject);
    }

    private static void parseAdGlobalConfigInfo(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt yields 0 when the key is absent or not numeric, which overwrites any earlier
        // neoPageType.
        adGlobalConfigInfo.neoPageType = jsonObject.optInt(StringDecoder.decode("", ""));
        // Both nested models are replaced with new instances on every parse of a non-null source,
        // even when their keys are missing; in that case optJSONObject passes null to their
        // parseJson.
        adGlobalConfigInfo.neoScanAggregationSceneInfo = new AdGlobalConfigInfo.NeoScanAggregationSceneInfo();
        adGlobalConfigInfo.neoScanAggregationSceneInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        adGlobalConfigInfo.adVideoPreCacheConfig = new AdVideoPreCacheConfig();
        adGlobalConfigInfo.adVideoPreCacheConfig.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toAdGlobalConfigInfo(AdGlobalConfigInfo adGlobalConfigInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int neoPageType = adGlobalConfigInfo.neoPageType;
        // 0 is left out of the output, and optInt reads the absent key as 0 again, so a zero page
        // type survives the round trip.
        if (neoPageType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), neoPageType);
        }
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adGlobalConfigInfo.neoScanAggregationSceneInfo);
        JsonUtils2.putJsonModel(jsonObject, StringDecoder.decode("", ""), adGlobalConfigInfo.adVideoPreCacheConfig);
        return jsonObject;
    }
}
