/*
 * Converts an AdInfo.CutRuleInfo's three integer dimensions to and from a JSONObject through
 * JsonParser2. Missing values read as 0, and zero values are not written back.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CutRuleInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseCutRuleInfo((AdInfo.CutRuleInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCutRuleInfoJson((AdInfo.CutRuleInfo) jsonModel, jSONObject);
    }

    private static void parseCutRuleInfo(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 for a missing or non-numeric key, so each of the three dimensions
        // defaults to 0.
        cutRuleInfo.picHeight = jSONObject.optInt(StringDecoder.decode("", ""));
        cutRuleInfo.viewTopMargin = jSONObject.optInt(StringDecoder.decode("", ""));
        cutRuleInfo.safeAreaHeight = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toCutRuleInfoJson(AdInfo.CutRuleInfo cutRuleInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is left out, and optInt reads the missing key back as 0. For example, picHeight 0
        // writes no key, and the next parse sets it to 0 again.
        if (cutRuleInfo.picHeight != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cutRuleInfo.picHeight);
        }
        if (cutRuleInfo.viewTopMargin != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cutRuleInfo.viewTopMargin);
        }
        if (cutRuleInfo.safeAreaHeight != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cutRuleInfo.safeAreaHeight);
        }
        return jSONObject;
    }
}
