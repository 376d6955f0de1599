/*
 * Maps the nested AdStyleInfo.PlayEndInfo.AdWebCardInfo type to and from a JSONObject, with the
 * interface methods casting and delegating. Parsing reads the two type values and the two timing
 * values as longs, and the play count as an int. Building writes a key only for a non-zero number
 * or a non-empty string, so fields left out read back as 0 or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdWebCardInfoParser implements JsonParser2 {
    /**
     * Any model that is not an AdWebCardInfo fails this cast with ClassCastException.
     */
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdStyleInfo.PlayEndInfo.AdWebCardInfo) jsonModel, jSONObject);
    }
    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdStyleInfo.PlayEndInfo.AdWebCardInfo) jsonModel, jSONObject);
    }
    /**
     * A null object leaves all seven fields untouched. Otherwise each one is overwritten, and
     * missing keys give 0 or an empty string.
     */
    private static void parseFields(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optLong keeps values beyond the int range, and a fractional number is truncated, so 2.9
        // becomes 2.
        adWebCardInfo.typeLandscape = jSONObject.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.typePortrait = jSONObject.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.cardUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardUrl)) {
            adWebCardInfo.cardUrl = "";
        }
        adWebCardInfo.cardData = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adWebCardInfo.cardData)) {
            adWebCardInfo.cardData = "";
        }
        adWebCardInfo.cardShowPlayCount = jSONObject.optInt(StringDecoder.decode("", ""));
        adWebCardInfo.cardShowTime = jSONObject.optLong(StringDecoder.decode("", ""));
        adWebCardInfo.cardDelayTime = jSONObject.optLong(StringDecoder.decode("", ""));
    }
    private static JSONObject buildJson(AdStyleInfo.PlayEndInfo.AdWebCardInfo adWebCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only equality with 0 is tested, so a negative value is still written while 0 is treated
        // as unset and omitted.
        if (adWebCardInfo.typeLandscape != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adWebCardInfo.typeLandscape);
        }
        if (adWebCardInfo.typePortrait != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adWebCardInfo.typePortrait);
        }
        if (adWebCardInfo.cardUrl != null && !adWebCardInfo.cardUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adWebCardInfo.cardUrl);
        }
        if (adWebCardInfo.cardData != null && !adWebCardInfo.cardData.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adWebCardInfo.cardData);
        }
        if (adWebCardInfo.cardShowPlayCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adWebCardInfo.cardShowPlayCount);
        }
        if (adWebCardInfo.cardShowTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adWebCardInfo.cardShowTime);
        }
        if (adWebCardInfo.cardDelayTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adWebCardInfo.cardDelayTime);
        }
        return jSONObject;
    }
}
