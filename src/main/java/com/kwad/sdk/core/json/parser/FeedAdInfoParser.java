/*
 * Moves a FeedAdInfo's templateConfig string and heightRatio double between the object and a
 * JSONObject. This is done by readFields and writeFields, which parseJson and toJson call after
 * casting the model.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedAdInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdStyleInfo.FeedAdInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.FeedAdInfo) model, jSONObject);
    }

    private static void readFields(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            feedAdInfo.templateConfig = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(feedAdInfo.templateConfig)) {
                // A templateConfig equal to the text "null" is reset to "".
                feedAdInfo.templateConfig = "";
            }
            // For a missing or non-numeric value, optDouble's default is NaN, not 0.
            feedAdInfo.heightRatio = jSONObject.optDouble(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdStyleInfo.FeedAdInfo feedAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty templateConfig writes no key.
        if (feedAdInfo.templateConfig != null && !feedAdInfo.templateConfig.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), feedAdInfo.templateConfig);
        }
        // Only a ratio of exactly 0.0 is left out. For example, 0.0 writes nothing while 0.5 is
        // written.
        if (feedAdInfo.heightRatio != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), feedAdInfo.heightRatio);
        }
        return jSONObject;
    }
}
