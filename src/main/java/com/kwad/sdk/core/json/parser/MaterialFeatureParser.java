/*
 * Reads and writes the fourteen fields of an AdInfo.AdMaterialInfo.MaterialFeature between the
 * model and a JSONObject: strings, int and long numbers, and counts. parseJson and toJson only
 * cast the model and forward it to the two static helpers, so passing any other JsonModel type
 * throws a ClassCastException. Each key comes from StringDecoder, and the reader and writer must
 * use the same key for a field so that a round trip gives back the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialFeatureParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel json, JSONObject jsonParent) {
        parseMaterialFeature((AdInfo.AdMaterialInfo.MaterialFeature) json, jsonParent);
    }

    @Override
    public final JSONObject toJson(JsonModel instance, JSONObject jsonParent) {
        return buildMaterialFeatureJson((AdInfo.AdMaterialInfo.MaterialFeature) instance, jsonParent);
    }

    private static void parseMaterialFeature(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject json) {
        // A null source leaves every field of the feature untouched instead of resetting it to its
        // default.
        if (json == null) {
            return;
        }
        // Missing or non-numeric entries read as 0 through optInt and optLong, and missing strings
        // read as empty, so a partial object still fills every field.
        materialFeature.featureType = json.optInt(StringDecoder.decode("", ""));
        materialFeature.materialUrl = json.optString(StringDecoder.decode("", ""));
        // optString can give the text "null" for a JSON null, so each string field gets this check
        // and both null and absent values end up as an empty string.
        if (JSONObject.NULL.toString().equals(materialFeature.materialUrl)) {
            materialFeature.materialUrl = "";
        }
        materialFeature.photoId = json.optLong(StringDecoder.decode("", ""));
        materialFeature.coverUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.coverUrl)) {
            materialFeature.coverUrl = "";
        }
        materialFeature.videoDuration = json.optInt(StringDecoder.decode("", ""));
        materialFeature.firstFrame = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.firstFrame)) {
            materialFeature.firstFrame = "";
        }
        materialFeature.blurBackgroundUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.blurBackgroundUrl)) {
            materialFeature.blurBackgroundUrl = "";
        }
        materialFeature.webpCoverUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.webpCoverUrl)) {
            materialFeature.webpCoverUrl = "";
        }
        materialFeature.videoWidth = json.optInt(StringDecoder.decode("", ""));
        materialFeature.videoHeight = json.optInt(StringDecoder.decode("", ""));
        // likeCount and commentCount are read with optLong, so counts above the int range are kept
        // whole.
        materialFeature.likeCount = json.optLong(StringDecoder.decode("", ""));
        materialFeature.commentCount = json.optLong(StringDecoder.decode("", ""));
        // source is stored exactly as read, with no range check.
        materialFeature.source = json.optInt(StringDecoder.decode("", ""));
        materialFeature.ruleId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(materialFeature.ruleId)) {
            materialFeature.ruleId = "";
        }
    }

    private static JSONObject buildMaterialFeatureJson(AdInfo.AdMaterialInfo.MaterialFeature materialFeature, JSONObject json) {
        // A null target makes a fresh object. Otherwise the fields are added into the caller's
        // object, and that same object is returned.
        if (json == null) {
            json = new JSONObject();
        }
        // Each field is written only when it differs from its default, which is 0 for numbers and
        // null or empty for strings. For example, a feature with only videoWidth set to 720 yields
        // an object with a single key.
        if (materialFeature.featureType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.featureType);
        }
        if (materialFeature.materialUrl != null && !materialFeature.materialUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.materialUrl);
        }
        if (materialFeature.photoId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.photoId);
        }
        if (materialFeature.coverUrl != null && !materialFeature.coverUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.coverUrl);
        }
        if (materialFeature.videoDuration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.videoDuration);
        }
        if (materialFeature.firstFrame != null && !materialFeature.firstFrame.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.firstFrame);
        }
        if (materialFeature.blurBackgroundUrl != null && !materialFeature.blurBackgroundUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.blurBackgroundUrl);
        }
        if (materialFeature.webpCoverUrl != null && !materialFeature.webpCoverUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.webpCoverUrl);
        }
        if (materialFeature.videoWidth != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.videoWidth);
        }
        if (materialFeature.videoHeight != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.videoHeight);
        }
        if (materialFeature.likeCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.likeCount);
        }
        if (materialFeature.commentCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.commentCount);
        }
        if (materialFeature.source != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.source);
        }
        if (materialFeature.ruleId != null && !materialFeature.ruleId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialFeature.ruleId);
        }
        return json;
    }
}
