/*
 * Reads and writes the single tkTimeout field of an AdMatrixInfo.SplashPlayCardTKInfo. Its
 * default, used when the key is absent, is an integer parsed from a decoded string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashPlayCardTKInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo = (AdMatrixInfo.SplashPlayCardTKInfo) jsonModel;
        if (jsonObject == null) {
            return;
        }
        // The fallback is evaluated on every call, even when the key is present. new Integer
        // throws NumberFormatException if the decoded text is not a decimal int. A present value
        // that optInt can't convert also yields this fallback.
        splashPlayCardTKInfo.tkTimeout = jsonObject.optInt(StringDecoder.decrypt("", ""),
                new Integer(StringDecoder.decrypt("", "")).intValue());
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        AdMatrixInfo.SplashPlayCardTKInfo splashPlayCardTKInfo = (AdMatrixInfo.SplashPlayCardTKInfo) jsonModel;
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Unlike the other parsers, this one writes tkTimeout even when it is 0, so the key is
        // always present in the output.
        JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), splashPlayCardTKInfo.tkTimeout);
        return jsonObject;
    }
}
