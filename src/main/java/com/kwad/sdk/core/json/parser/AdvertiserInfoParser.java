/*
 * Converts AdInfo.AdvertiserInfo to and from a JSONObject via the cast-and-delegate JsonParser2
 * methods. It handles one long id, one int count, one boolean flag and seven strings. On reading,
 * missing keys fall back to 0, false or an empty string, and a "null" text is cleared. On writing,
 * exactly those fallback values are skipped, so absent keys and default values are treated alike
 * in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdvertiserInfoParser implements JsonParser2 {
    /**
     * Any model that is not an AdvertiserInfo fails this cast with ClassCastException.
     */
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo.AdvertiserInfo) jsonModel, jSONObject);
    }
    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdInfo.AdvertiserInfo) jsonModel, jSONObject);
    }
    /**
     * A null object returns before any field changes. Otherwise every field is reset from the
     * object: userId and fansCount become 0, followed becomes false and the seven strings become
     * empty when their keys are missing.
     */
    private static void parseFields(AdInfo.AdvertiserInfo advertiserInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // userId uses optLong, so ids above the int range survive, while fansCount below uses
        // optInt and is limited to int.
        advertiserInfo.userId = jSONObject.optLong(StringDecoder.decode("", ""));
        advertiserInfo.userName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userName)) {
            advertiserInfo.userName = "";
        }
        advertiserInfo.rawUserName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.rawUserName)) {
            advertiserInfo.rawUserName = "";
        }
        advertiserInfo.userGender = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.userGender)) {
            advertiserInfo.userGender = "";
        }
        advertiserInfo.portraitUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.portraitUrl)) {
            advertiserInfo.portraitUrl = "";
        }
        advertiserInfo.adAuthorText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.adAuthorText)) {
            advertiserInfo.adAuthorText = "";
        }
        advertiserInfo.authorIconGuide = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.authorIconGuide)) {
            advertiserInfo.authorIconGuide = "";
        }
        // optBoolean returns false for a missing key, and a string value "true" in any letter case
        // also reads as true.
        advertiserInfo.followed = jSONObject.optBoolean(StringDecoder.decode("", ""));
        advertiserInfo.fansCount = jSONObject.optInt(StringDecoder.decode("", ""));
        advertiserInfo.brief = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(advertiserInfo.brief)) {
            advertiserInfo.brief = "";
        }
    }
    /**
     * Writes into the caller's object when one is given, otherwise into a new one, and returns
     * that object.
     */
    private static JSONObject buildJson(AdInfo.AdvertiserInfo advertiserInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (advertiserInfo.userId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.userId);
        }
        if (advertiserInfo.userName != null && !advertiserInfo.userName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.userName);
        }
        if (advertiserInfo.rawUserName != null && !advertiserInfo.rawUserName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.rawUserName);
        }
        if (advertiserInfo.userGender != null && !advertiserInfo.userGender.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.userGender);
        }
        if (advertiserInfo.portraitUrl != null && !advertiserInfo.portraitUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.portraitUrl);
        }
        if (advertiserInfo.adAuthorText != null && !advertiserInfo.adAuthorText.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.adAuthorText);
        }
        if (advertiserInfo.authorIconGuide != null && !advertiserInfo.authorIconGuide.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.authorIconGuide);
        }
        // followed is written only when true, so false produces no key, which matches optBoolean's
        // false default when the output is read back.
        if (advertiserInfo.followed) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.followed);
        }
        if (advertiserInfo.fansCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.fansCount);
        }
        if (advertiserInfo.brief != null && !advertiserInfo.brief.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), advertiserInfo.brief);
        }
        return jSONObject;
    }
}
