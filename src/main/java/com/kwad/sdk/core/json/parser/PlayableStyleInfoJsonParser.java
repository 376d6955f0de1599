/*
 * Converts an AdInfo.PlayableStyleInfo to and from a JSONObject through its one int field,
 * playableOrientation, under a key decoded by StringDecoder. A null input object leaves the model
 * untouched on read and yields a new object on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableStyleInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        readFields((AdInfo.PlayableStyleInfo) jsonModel, jsonObject);
    }

    private static void readFields(final AdInfo.PlayableStyleInfo playablestyleinfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric value and truncates decimals, so 1.9 becomes
        // 1.
        playablestyleinfo.playableOrientation = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((AdInfo.PlayableStyleInfo) jsonModel, jsonObject);
    }

    private static JSONObject writeFields(final AdInfo.PlayableStyleInfo playablestyleinfo, final JSONObject jsonObject) {
        JSONObject jsonobject = jsonObject;
        if (jsonObject == null) {
            jsonobject = new JSONObject();
        }
        // Zero is omitted, and reading the missing key gives 0 again, so the value is kept across
        // a round trip.
        if (playablestyleinfo.playableOrientation != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), playablestyleinfo.playableOrientation);
        }
        // Returns the caller's object when one was given, so the caller sees the added key in
        // place.
        return jsonobject;
    }
}
