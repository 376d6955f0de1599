/*
 * Converts a SplashSlideInfo's title, subtitle, style, convertDistance and nested DownloadTexts to
 * and from a JSONObject. The scalar fields are read with opt getters and written only when
 * non-empty or non-zero. The nested DownloadTexts is built fresh on every read and passed to
 * JsonUtils2.putJsonModel on every write. The public methods cast the model, so any other
 * JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashSlideInfoJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((AdMatrixInfo.SplashSlideInfo) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((AdMatrixInfo.SplashSlideInfo) model, json);
    }

    private static void parseJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A missing key gives "". A JSON null arrives as the text "null" and is reset to "" by the
        // following check.
        splashSlideInfo.title = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.title)) {
            splashSlideInfo.title = "";
        }
        splashSlideInfo.subtitle = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(splashSlideInfo.subtitle)) {
            splashSlideInfo.subtitle = "";
        }
        // Missing or non-numeric style and distance values become 0, which toJson treats as
        // absent.
        splashSlideInfo.style = json.optInt(StringDecoder.decode("", ""));
        splashSlideInfo.convertDistance = json.optInt(StringDecoder.decode("", ""));
        // A new DownloadTexts is created even when the nested object is missing. parseJson then
        // gets null from optJSONObject, and the field is still never left null after a read.
        splashSlideInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        splashSlideInfo.downloadTexts.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson(AdMatrixInfo.SplashSlideInfo splashSlideInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String title = splashSlideInfo.title;
        if (title != null && !title.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashSlideInfo.title);
        }
        String subtitle = splashSlideInfo.subtitle;
        if (subtitle != null && !subtitle.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashSlideInfo.subtitle);
        }
        // A style of 2 is written as is. A style of 0 writes nothing, and optInt reads that back
        // as 0.
        if (splashSlideInfo.style != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashSlideInfo.style);
        }
        if (splashSlideInfo.convertDistance != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashSlideInfo.convertDistance);
        }
        // Unlike the fields above, the nested model is passed on without a null or empty check.
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), splashSlideInfo.downloadTexts);
        return json;
    }
}
