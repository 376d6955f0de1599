/*
 * Converts an AdStyleInfo to and from JSON: five nested sub-models, a playable extra-data string
 * and a slide-click flag. The reader builds each sub-model afresh and lets it parse its own JSON
 * sub-object. The writer emits every sub-model through putModel, but writes the scalars only when
 * they are non-empty or true, matching what a missing key reads back as.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StyleInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Any JsonModel that is not an AdStyleInfo makes this cast throw ClassCastException.
        readStyleInfo((AdStyleInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeStyleInfo((AdStyleInfo) jsonModel, json);
    }

    private static void readStyleInfo(AdStyleInfo object, JSONObject json) {
        // For a null json the model is left untouched, including any sub-models it already held.
        if (json != null) {
            // Each sub-model is newly created even when its key is absent, in which case
            // optJSONObject hands null to parseJson.
            object.playDetailInfo = new AdStyleInfo.PlayDetailInfo();
            object.playDetailInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            object.playEndInfo = new AdStyleInfo.PlayEndInfo();
            object.playEndInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            object.feedAdInfo = new AdStyleInfo.FeedAdInfo();
            object.feedAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            object.adBrowseInfo = new AdStyleInfo.AdBrowseInfo();
            object.adBrowseInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            object.extraDisplayInfo = new AdStyleInfo.ExtraDisplayInfo();
            object.extraDisplayInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            object.playableExtraData = json.optString(StringDecoder.decode("", ""));
            // Turns JSON null, which optString can report as the text "null", into "" so that
            // missing and null values look alike.
            if (JSONObject.NULL.toString().equals(object.playableExtraData)) {
                object.playableExtraData = "";
            }
            object.slideClick = json.optBoolean(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeStyleInfo(AdStyleInfo object, JSONObject json) {
        // A null json gets a new object; a given one is filled and returned.
        if (json == null) {
            json = new JSONObject();
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.playDetailInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.playEndInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.feedAdInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.adBrowseInfo);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.extraDisplayInfo);
        // Both null and "" are omitted, since the reader restores "" for an absent key.
        if (!(object.playableExtraData == null || object.playableExtraData.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.playableExtraData);
        }
        // false is skipped because optBoolean returns false for a missing key.
        if (object.slideClick) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.slideClick);
        }
        return json;
    }
}
