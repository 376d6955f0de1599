/*
 * Reads and writes the two integer video settings of an AdInfo.AdFeedInfo, sound type and
 * auto-play type, through a JSONObject; parseJson and toJson cast the model and call private
 * static helpers that do the field work.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdFeedInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdFeedInfo((AdInfo.AdFeedInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toAdFeedInfo((AdInfo.AdFeedInfo) jsonModel, jsonObject);
    }

    private static void parseAdFeedInfo(AdInfo.AdFeedInfo adFeedInfo, JSONObject jsonObject) {
        // A null source leaves both settings untouched, while a non-null source without these keys
        // sets them to 0 because optInt falls back to 0.
        if (jsonObject == null) {
            return;
        }
        adFeedInfo.videoSoundType = jsonObject.optInt(StringDecoder.decode("", ""));
        adFeedInfo.videoAutoPlayType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toAdFeedInfo(AdInfo.AdFeedInfo adFeedInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int soundType = adFeedInfo.videoSoundType;
        // Zero values are skipped, so a JSONObject built fresh from a model with both settings at
        // 0 comes back empty.
        if (soundType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), soundType);
        }
        int autoPlayType = adFeedInfo.videoAutoPlayType;
        if (autoPlayType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), autoPlayType);
        }
        return jsonObject;
    }
}
