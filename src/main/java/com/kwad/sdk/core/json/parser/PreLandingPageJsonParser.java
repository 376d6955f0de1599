/*
 * Converts an AdMatrixInfo.PreLandingPageTKInfo to and from a JSONObject through its one int
 * field, preLandingPageShowType. On read, that field takes a fallback parsed from a decoded
 * constant when the key is absent. On write, it is always emitted, so zero is not dropped.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PreLandingPageJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        readFields((AdMatrixInfo.PreLandingPageTKInfo) jsonModel, jsonObject);
    }

    private static void readFields(final AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // The fallback is used only when the key is missing or not numeric. new Integer throws
        // NumberFormatException if the decoded fallback text is not an integer.
        preLandingPageTKInfo.preLandingPageShowType = jsonObject.optInt(StringDecoder.decode("", ""),
                new Integer(StringDecoder.decode("", "")).intValue());
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((AdMatrixInfo.PreLandingPageTKInfo) jsonModel, jsonObject);
    }

    private static JSONObject writeFields(final AdMatrixInfo.PreLandingPageTKInfo preLandingPageTKInfo, final JSONObject jsonObject) {
        JSONObject jsonobject = jsonObject;
        if (jsonObject == null) {
            jsonobject = new JSONObject();
        }
        // Written even when zero, because a missing key would be replaced by the parsed fallback
        // on the next read instead of reading back as 0.
        JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), preLandingPageTKInfo.preLandingPageShowType);
        return jsonobject;
    }
}
