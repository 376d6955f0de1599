/*
 * Converts an AdInfo.AdShowVideoH5Info to and from a JSONObject: a page type and three video
 * switches. Parsing uses the plain optInt and optBoolean defaults, so missing keys become 0 or
 * false. Writing omits exactly those default values, so the output holds only the settings that
 * are switched on or non-zero. A null input to parsing leaves the model unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdShowVideoH5InfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseShowVideoH5Info((AdInfo.AdShowVideoH5Info) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildShowVideoH5Json((AdInfo.AdShowVideoH5Info) model, jSONObject);
    }

    private static void parseShowVideoH5Info(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // No fallback is given, so an absent or non-numeric value becomes 0, and an absent or
        // non-boolean switch becomes false.
        adShowVideoH5Info.showPageType = jSONObject.optInt(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoAutoLoopAtH5 = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoMutedAtH5 = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adShowVideoH5Info.videoClickAtH5 = jSONObject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildShowVideoH5Json(AdInfo.AdShowVideoH5Info adShowVideoH5Info, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // For example, showPageType=0 with all switches false produces an empty object, and
        // parsing that object restores the same values.
        if (adShowVideoH5Info.showPageType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adShowVideoH5Info.showPageType));
        }
        if (adShowVideoH5Info.videoAutoLoopAtH5) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adShowVideoH5Info.videoAutoLoopAtH5));
        }
        if (adShowVideoH5Info.videoMutedAtH5) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adShowVideoH5Info.videoMutedAtH5));
        }
        if (adShowVideoH5Info.videoClickAtH5) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adShowVideoH5Info.videoClickAtH5));
        }
        return jSONObject;
    }
}
