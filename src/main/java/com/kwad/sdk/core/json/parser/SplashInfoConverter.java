/*
 * Maps splash-ad settings between a JSONObject and an AdInfo.AdSplashInfo, one key per field. The
 * two JsonParser2 entry points cast the model and hand it to a static reader and writer that
 * mirror each other. The reader fills every field, using zero, false or empty text for a missing
 * key unless a decoded default is given, and builds a fresh nested cut-rule model. The writer
 * omits a field only when its value equals what the reader would restore for a missing key, so a
 * read, write, read cycle keeps the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException for any other JsonModel type, and toJson has the same
        // rule.
        readSplashInfo((AdInfo.AdSplashInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeSplashInfo((AdInfo.AdSplashInfo) jsonModel, json);
    }

    private static void readSplashInfo(AdInfo.AdSplashInfo object, JSONObject json) {
        // A null json leaves every field as it was.
        if (json != null) {
            // The default is decoded text parsed with new Integer. It must be a base-10 int or
            // NumberFormatException is thrown before optInt runs. An absent or non-numeric key
            // then yields that default rather than 0.
            object.logoPosition = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            object.mute = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            object.skipType = json.optInt(StringDecoder.decode("", ""));
            object.skipTips = json.optString(StringDecoder.decode("", ""));
            // optString gives "" for a missing key but can give the text "null" for a JSON null
            // value, so this maps that case, and a literal "null" string, back to "".
            if (JSONObject.NULL.toString().equals(object.skipTips)) {
                object.skipTips = "";
            }
            object.speakerMuteIconUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(object.speakerMuteIconUrl)) {
                object.speakerMuteIconUrl = "";
            }
            object.speakerIconUrl = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(object.speakerIconUrl)) {
                object.speakerIconUrl = "";
            }
            object.imageDisplaySecond = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            object.videoDisplaySecond = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            object.countdownShow = json.optInt(StringDecoder.decode("", ""));
            object.fullScreenClickSwitch = json.optInt(StringDecoder.decode("", ""));
            object.skipButtonPosition = json.optInt(StringDecoder.decode("", ""));
            object.splashShowClickButtonSwitch = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            object.skipSecond = json.optInt(StringDecoder.decode("", ""));
            object.impressionStatisticalChangeSwitch = json.optBoolean(StringDecoder.decode("", ""));
            // optDouble returns NaN, not 0, when the key is missing or not numeric, and NaN also
            // passes the writer's != 0.0 test.
            object.impressionLimitSize = json.optDouble(StringDecoder.decode("", ""));
            // A new CutRuleInfo replaces any earlier one on each read. optJSONObject gives null
            // when the key is absent or not an object, and that null is passed on as is.
            object.cutRuleInfo = new AdInfo.CutRuleInfo();
            object.cutRuleInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject writeSplashInfo(AdInfo.AdSplashInfo object, JSONObject json) {
        // A null json gets a new object, while a given one is written into and that same object is
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        // Fields that are read with a decoded default are always written: omitting a 0 here would
        // read back as that default instead of 0.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.logoPosition);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.mute);
        // Zero, false and empty fields are skipped because the reader restores exactly those
        // values when the key is missing.
        if (object.skipType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.skipType);
        }
        // Both null and "" are omitted, and either one reads back as "".
        if (!(object.skipTips == null || object.skipTips.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.skipTips);
        }
        if (!(object.speakerMuteIconUrl == null || object.speakerMuteIconUrl.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.speakerMuteIconUrl);
        }
        if (!(object.speakerIconUrl == null || object.speakerIconUrl.equals(""))) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.speakerIconUrl);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.imageDisplaySecond);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.videoDisplaySecond);
        if (object.countdownShow != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.countdownShow);
        }
        if (object.fullScreenClickSwitch != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.fullScreenClickSwitch);
        }
        if (object.skipButtonPosition != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.skipButtonPosition);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.splashShowClickButtonSwitch);
        if (object.skipSecond != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.skipSecond);
        }
        if (object.impressionStatisticalChangeSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.impressionStatisticalChangeSwitch);
        }
        if (object.impressionLimitSize != 0.0d) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.impressionLimitSize);
        }
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.cutRuleInfo);
        return json;
    }
}
