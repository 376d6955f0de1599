/*
 * Maps an AdPlayConfig to and from a JSONObject, reading and writing its two int fields, startType
 * and endType, under keys produced by StringDecoder.decode. parseJson and toJson cast the
 * JsonModel and hand off to the private static helpers. toJson leaves out any field equal to 0,
 * and optInt also returns 0 for a missing key, so a zero value round-trips as an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.play.config.model.data.AdPlayConfig;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdPlayConfigAdapter implements com.kwad.sdk.core.JsonParser2 {
    /**
     * The cast throws ClassCastException if any other JsonModel type is passed in.
     */
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdPlayConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdPlayConfig) jsonModel, jSONObject);
    }

    private static void parseFields(AdPlayConfig adPlayConfig, JSONObject jSONObject) {
        if (jSONObject != null) {
            adPlayConfig.startType = jSONObject.optInt(StringDecoder.decode("", ""));
            adPlayConfig.endType = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(AdPlayConfig adPlayConfig, JSONObject jSONObject) {
        // With a null target, toJson builds a new object, so callers may pass null and use the
        // return value.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (adPlayConfig.startType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adPlayConfig.startType);
        }
        if (adPlayConfig.endType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), adPlayConfig.endType);
        }
        return jSONObject;
    }
}
