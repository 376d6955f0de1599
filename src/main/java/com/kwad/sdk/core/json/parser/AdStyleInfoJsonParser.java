/*
 * Reads and writes the adStyle and displayType integers of AdStyleInfo as JSON fields, with
 * parseJson and toJson casting the JsonModel and passing it to the matching static helper.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.page.model.AdStyleInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdStyleInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((AdStyleInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((AdStyleInfo) jsonmodel, jsonobject);
    }

    private static void readFields(AdStyleInfo adStyleInfo, JSONObject jsonobject) {
        if (jsonobject == null) return;
        // optInt gives 0 for a missing or non-numeric value, so an absent field reads as the same
        // 0 that writeFields omits.
        adStyleInfo.adStyle = jsonobject.optInt(StringDecoder.decode("", ""));
        adStyleInfo.displayType = jsonobject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdStyleInfo adStyleInfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        // Zero values are skipped: for example, adStyle 3 and displayType 0 produce an object
        // holding only the adStyle key.
        if (adStyleInfo.adStyle != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), adStyleInfo.adStyle);
        if (adStyleInfo.displayType != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), adStyleInfo.displayType);
        return jsonobject;
    }
}
