/*
 * Reads the two int fields of AdMatrixInfo.BottomBannerInfo with optInt and writes them back only
 * when they are non-zero. The public methods cast the JsonModel and hand it to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class BottomBannerInfoParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseBottomBannerInfo((AdMatrixInfo.BottomBannerInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonBottomBannerInfo((AdMatrixInfo.BottomBannerInfo) jsonModel, jsonObject);
    }

    private static void parseBottomBannerInfo(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jsonObject) {
        // With no JSON, the banner info keeps its existing size and ad type values.
        if (jsonObject == null) {
            return;
        }
        // Missing or non-numeric entries read as 0, the same value toJson treats as unset.
        bottomBannerInfo.bannerSizeType = jsonObject.optInt(StringDecoder.decode("", ""));
        bottomBannerInfo.bannerAdType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonBottomBannerInfo(AdMatrixInfo.BottomBannerInfo bottomBannerInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Skipping zeros keeps the output small: a model with both fields at 0 adds no keys to the
        // object.
        if (bottomBannerInfo.bannerSizeType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), bottomBannerInfo.bannerSizeType);
        }
        if (bottomBannerInfo.bannerAdType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), bottomBannerInfo.bannerAdType);
        }
        return jsonObject;
    }
}
