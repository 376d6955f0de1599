/*
 * Converts an AdInfo.AdMaterialInfo to and from a JSONObject, covering two scalar settings, a list
 * of MaterialFeature entries and a derivative type. Parsing builds one MaterialFeature for each
 * array element and lets that object parse its own element. Writing reuses the caller's object or
 * creates one, and returns it. The derivative type is written only when it is non-zero, which
 * matches the 0 that optInt yields for a missing key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdMaterialInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseMaterialInfo((AdInfo.AdMaterialInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildMaterialJson((AdInfo.AdMaterialInfo) model, jSONObject);
    }

    private static void parseMaterialInfo(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adMaterialInfo.materialType = jSONObject.optInt(StringDecoder.decode("", ""), (new Integer(StringDecoder.decode("", ""))));
        // The fallback comes from new Boolean over a decoded string. That constructor returns true
        // only for "true" in any case; any other text, including null, gives false.
        adMaterialInfo.videoVoice = jSONObject.optBoolean(StringDecoder.decode("", ""), (new Boolean(StringDecoder.decode("", ""))));
        // The list is always replaced, so entries from an earlier parse are dropped. A missing
        // key, or a value that is not an array, leaves the list empty rather than null.
        adMaterialInfo.materialFeatureList = new ArrayList<AdInfo.AdMaterialInfo.MaterialFeature>();
        JSONArray jSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); ++i) {
                AdInfo.AdMaterialInfo.MaterialFeature materialFeature = new AdInfo.AdMaterialInfo.MaterialFeature();
                // optJSONObject returns null for an element that is not an object. The new
                // MaterialFeature still receives that value and is still added, so the list length
                // always equals the array length.
                materialFeature.parseJson(jSONArray.optJSONObject(i));
                adMaterialInfo.materialFeatureList.add(materialFeature);
            }
        }
        adMaterialInfo.derivativeMaterialType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildMaterialJson(AdInfo.AdMaterialInfo adMaterialInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adMaterialInfo.materialType));
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adMaterialInfo.videoVoice));
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adMaterialInfo.materialFeatureList));
        // A zero is skipped: derivativeMaterialType=0 produces no key, and parsing an object
        // without the key gives 0 again.
        if (adMaterialInfo.derivativeMaterialType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adMaterialInfo.derivativeMaterialType));
        }
        return jSONObject;
    }
}
