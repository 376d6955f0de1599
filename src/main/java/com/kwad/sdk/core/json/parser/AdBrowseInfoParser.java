/*
 * Converts an AdStyleInfo.AdBrowseInfo to and from JSON, covering two int fields and one string
 * field. toJson writes only non-default values, and parseJson reads every key back with defaults,
 * so a skipped field returns as 0 or empty. Both public methods cast the model, so passing another
 * JsonModel type throws ClassCastException.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdBrowseInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdStyleInfo.AdBrowseInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.AdBrowseInfo) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        // A supplied object is filled in place and returned, keeping its other keys. Only null
        // gets a fresh object.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is skipped because optInt returns 0 for a missing key. For example, an
        // enableAdBrowse of 0 is not written and reads back as 0.
        if (adBrowseInfo.enableAdBrowse != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.enableAdBrowse);
        }
        if (adBrowseInfo.adBrowseDuration != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.adBrowseDuration);
        }
        String str = adBrowseInfo.rewardDescription;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adBrowseInfo.rewardDescription);
        }
        return jSONObject;
    }

    private static void readFields(AdStyleInfo.AdBrowseInfo adBrowseInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            adBrowseInfo.enableAdBrowse = jSONObject.optInt(StringDecoder.decode("", ""));
            adBrowseInfo.adBrowseDuration = jSONObject.optInt(StringDecoder.decode("", ""));
            adBrowseInfo.rewardDescription = jSONObject.optString(StringDecoder.decode("", ""));
            // optString gives the text null for a JSON null value, and a literal "null" string
            // looks the same. Both become empty.
            if (JSONObject.NULL.toString().equals(adBrowseInfo.rewardDescription)) {
                adBrowseInfo.rewardDescription = "";
            }
        }
    }
}
