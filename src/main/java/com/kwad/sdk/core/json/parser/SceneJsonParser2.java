/*
 * Copies a SceneImpl's request settings between a JSONObject and its fields, in both directions.
 * parseJson and toJson cast the model to SceneImpl and hand off to parseScene and sceneToJson,
 * which use matching decoded keys. Parsing fills every field and builds fresh URLPackage,
 * AdLabelImpl, SplashExtraDataImpl and NativeAdExtraDataImpl objects, each of which parses its own
 * nested JSON. Serializing skips numeric fields equal to zero and strings that are null or empty,
 * so the output carries only non-default values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.scene.URLPackage;
import com.kwad.sdk.internal.api.AdLabelImpl;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.internal.api.SceneImpl;
import com.kwad.sdk.internal.api.SplashExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SceneJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel generated, JSONObject json) {
        // A model that is not a SceneImpl makes this cast throw ClassCastException.
        parseScene((SceneImpl) generated, json);
    }

    @Override
    public final JSONObject toJson(JsonModel generated, JSONObject json) {
        return sceneToJson((SceneImpl) generated, json);
    }

    private static void parseScene(SceneImpl scene, JSONObject json) {
        // A null source leaves every field of the scene unchanged. An empty object is different:
        // it resets every field to its default.
        if (json == null) {
            return;
        }
        // Each nested model is replaced by a new instance before parsing, so objects from an
        // earlier parse are not reused. optJSONObject hands the new instance null when the key is
        // absent or its value is not an object.
        scene.urlPackage = new URLPackage();
        scene.urlPackage.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        scene.posId = json.optLong(StringDecoder.decode("", ""));
        scene.entryScene = json.optLong(StringDecoder.decode("", ""));
        scene.adNum = json.optInt(StringDecoder.decode("", ""));
        scene.action = json.optInt(StringDecoder.decode("", ""));
        scene.width = json.optInt(StringDecoder.decode("", ""));
        scene.height = json.optInt(StringDecoder.decode("", ""));
        scene.adStyle = json.optInt(StringDecoder.decode("", ""));
        scene.screenOrientation = json.optInt(StringDecoder.decode("", ""));
        scene.mKsAdLabel = new AdLabelImpl();
        scene.mKsAdLabel.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        scene.splashExtraData = new SplashExtraDataImpl();
        scene.splashExtraData.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        scene.nativeAdExtraData = new NativeAdExtraDataImpl();
        scene.nativeAdExtraData.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        scene.promoteId = json.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as text equal to JSONObject.NULL.toString(), and this
        // check turns that text into an empty string. A real string with the same text is emptied
        // as well.
        if (JSONObject.NULL.toString().equals(scene.promoteId)) {
            scene.promoteId = "";
        }
        scene.comment = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(scene.comment)) {
            scene.comment = "";
        }
        scene.userCommRateBuying = json.optLong(StringDecoder.decode("", ""));
        scene.userCommRateSharing = json.optLong(StringDecoder.decode("", ""));
        scene.backUrl = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(scene.backUrl)) {
            scene.backUrl = "";
        }
        scene.bidResponse = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(scene.bidResponse)) {
            scene.bidResponse = "";
        }
        scene.bidResponseV2 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(scene.bidResponseV2)) {
            scene.bidResponseV2 = "";
        }
    }

    /**
     * Writes into the given object and returns it, or builds a new one when json is null.
     */
    private static JSONObject sceneToJson(SceneImpl scene, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Nested models go to putModel with no zero or null check, unlike the scalar fields below.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), scene.urlPackage);
        // Zero counts as unset and is omitted. parseScene reads a missing key back as 0L, so posId
        // 0 survives a round trip through an object that has no such key.
        if (scene.posId != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.posId);
        }
        if (scene.entryScene != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.entryScene);
        }
        if (scene.adNum != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.adNum);
        }
        if (scene.action != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.action);
        }
        if (scene.width != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.width);
        }
        if (scene.height != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.height);
        }
        if (scene.adStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.adStyle);
        }
        if (scene.screenOrientation != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.screenOrientation);
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), scene.mKsAdLabel);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), scene.splashExtraData);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), scene.nativeAdExtraData);
        // Null and empty strings are both skipped, and parsing reads a missing key as an empty
        // string. A null promoteId therefore comes back as "" after a round trip.
        if (scene.promoteId != null && !scene.promoteId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.promoteId);
        }
        if (scene.comment != null && !scene.comment.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.comment);
        }
        if (scene.userCommRateBuying != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.userCommRateBuying);
        }
        if (scene.userCommRateSharing != 0L) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.userCommRateSharing);
        }
        if (scene.backUrl != null && !scene.backUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.backUrl);
        }
        if (scene.bidResponse != null && !scene.bidResponse.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.bidResponse);
        }
        if (scene.bidResponseV2 != null && !scene.bidResponseV2.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), scene.bidResponseV2);
        }
        return json;
    }
}
