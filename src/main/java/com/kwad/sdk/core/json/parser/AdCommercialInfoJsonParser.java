/*
 * Maps six AdCommercialInfo fields (three strings, two booleans, one int) to and from a JSON
 * object, each under its own decoded key. parseJson overwrites every field from the object, while
 * toJson writes only fields that differ from what the parser yields for a missing key, so default
 * values round-trip by being absent. The public overrides cast the generic model, so callers must
 * pass an AdCommercialInfo.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.ad.AdCommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdCommercialInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdCommercialInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdCommercialInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdCommercialInfo adCommercialInfo, JSONObject jSONObject) {
        // A null object leaves every field as it was rather than resetting it.
        if (jSONObject == null) {
            return;
        }
        adCommercialInfo.infoText = jSONObject.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null"; it becomes an empty string so callers
        // see no value instead of that word.
        if (JSONObject.NULL.toString().equals(adCommercialInfo.infoText)) {
            adCommercialInfo.infoText = "";
        }
        // Absent keys read as false for the booleans and 0 for adNum.
        adCommercialInfo.infoFlag = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adCommercialInfo.adNum = jSONObject.optInt(StringDecoder.decode("", ""));
        adCommercialInfo.extraFlag = jSONObject.optBoolean(StringDecoder.decode("", ""));
        adCommercialInfo.extraText = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adCommercialInfo.extraText)) {
            adCommercialInfo.extraText = "";
        }
        adCommercialInfo.adSource = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adCommercialInfo.adSource)) {
            adCommercialInfo.adSource = "";
        }
    }

    private static JSONObject toJson(AdCommercialInfo adCommercialInfo, JSONObject jSONObject) {
        // A null target gets a fresh object; otherwise fields are added to the object passed in,
        // which is also returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = adCommercialInfo.infoText;
        // Null and empty strings are both omitted, and parseJson reads the missing key back as an
        // empty string.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adCommercialInfo.infoText);
        }
        boolean z = adCommercialInfo.infoFlag;
        // Only true is written; false is left out and parses back as false.
        if (z) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), z);
        }
        int i = adCommercialInfo.adNum;
        if (i != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i);
        }
        boolean z2 = adCommercialInfo.extraFlag;
        if (z2) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), z2);
        }
        String str2 = adCommercialInfo.extraText;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adCommercialInfo.extraText);
        }
        String str3 = adCommercialInfo.adSource;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adCommercialInfo.adSource);
        }
        return jSONObject;
    }
}
