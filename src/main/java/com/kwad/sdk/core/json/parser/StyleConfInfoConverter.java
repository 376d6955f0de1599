/*
 * Converts ad style settings such as skip, close delay, push and card types between JSON and
 * AdInfo.AdStyleConfInfo. The JsonParser2 methods cast the model and delegate to a static reader
 * and writer that use the same keys in the same order. The reader creates two new nested models,
 * one for video H5 info and one for native ad info, and each parses its own sub-object, while the
 * writer emits them with putModel. Scalars at zero or false are left out on write because a
 * missing key reads back as those values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StyleConfInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Throws ClassCastException for any model that is not an AdStyleConfInfo.
        readStyleConfInfo((AdInfo.AdStyleConfInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeStyleConfInfo((AdInfo.AdStyleConfInfo) jsonModel, json);
    }

    private static void readStyleConfInfo(AdInfo.AdStyleConfInfo object, JSONObject json) {
        // Nothing is read for a null json, so earlier field values stay.
        if (json != null) {
            // The default is decoded text parsed with new Integer. It must be a plain int literal,
            // or NumberFormatException is thrown before the key is looked up.
            object.fullScreenSkipShowTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            object.rewardSkipConfirmSwitch = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            // optLong yields 0 when the key is missing or not numeric.
            object.closeDelaySeconds = json.optLong(StringDecoder.decode("", ""));
            object.playableCloseSeconds = json.optLong(StringDecoder.decode("", ""));
            object.rewardVideoInteractSwitch = json.optBoolean(StringDecoder.decode("", ""));
            // Both nested models are replaced with new instances on every read. optJSONObject
            // returns null when the key is absent or holds a non-object, and that null goes
            // straight to parseJson.
            object.adShowVideoH5Info = new AdInfo.AdShowVideoH5Info();
            object.adShowVideoH5Info.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            object.adPushSwitch = json.optBoolean(StringDecoder.decode("", ""));
            object.adPushShowAfterTime = json.optInt(StringDecoder.decode("", ""));
            object.adPushIntervalTime = json.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
            object.nativeAdInfo = new AdInfo.NativeAdInfo();
            object.nativeAdInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
            object.useNativeForOuterLiveAd = json.optBoolean(StringDecoder.decode("", ""));
            object.adPushDownloadJumpType = json.optInt(StringDecoder.decode("", ""));
            object.actionBarType = json.optInt(StringDecoder.decode("", ""));
            object.endCardType = json.optInt(StringDecoder.decode("", ""));
            object.confirmCardType = json.optInt(StringDecoder.decode("", ""));
            object.innerAdType = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeStyleConfInfo(AdInfo.AdStyleConfInfo object, JSONObject json) {
        // A null json gets a new object; otherwise the caller's object is written into and
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        // This field, rewardSkipConfirmSwitch and adPushIntervalTime are always written because
        // the reader gives them a decoded default, and omitting a 0 would read back as that
        // default.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.fullScreenSkipShowTime);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.rewardSkipConfirmSwitch);
        if (object.closeDelaySeconds != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.closeDelaySeconds);
        }
        if (object.playableCloseSeconds != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.playableCloseSeconds);
        }
        if (object.rewardVideoInteractSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.rewardVideoInteractSwitch);
        }
        // Nested models are written without the zero or false guard used for the scalars around
        // them.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.adShowVideoH5Info);
        if (object.adPushSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adPushSwitch);
        }
        if (object.adPushShowAfterTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adPushShowAfterTime);
        }
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adPushIntervalTime);
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), object.nativeAdInfo);
        if (object.useNativeForOuterLiveAd) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.useNativeForOuterLiveAd);
        }
        // Each remaining int is skipped at 0, the value optInt restores for a missing key.
        if (object.adPushDownloadJumpType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.adPushDownloadJumpType);
        }
        if (object.actionBarType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.actionBarType);
        }
        if (object.endCardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.endCardType);
        }
        if (object.confirmCardType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.confirmCardType);
        }
        if (object.innerAdType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.innerAdType);
        }
        return json;
    }
}
