/*
 * Converts an AdRequestModel to and from JSON, covering three int fields and one long field.
 * toJson omits any field equal to 0. parseJson reads all four with optInt or optLong, which return
 * 0 for a missing or non-numeric key, so an omitted field round-trips as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.AdRequestModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdRequestModelParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdRequestModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdRequestModel) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(AdRequestModel adRequestModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is written only when it is non-zero. For example, a count of 3 is stored, and
        // a count of 0 leaves the key out.
        if (adRequestModel.adStyle != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRequestModel.adStyle);
        }
        if (adRequestModel.taskType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRequestModel.taskType);
        }
        if (adRequestModel.count != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRequestModel.count);
        }
        if (adRequestModel.extraValue != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), adRequestModel.extraValue);
        }
        return jSONObject;
    }

    private static void readFields(AdRequestModel adRequestModel, JSONObject jSONObject) {
        // A null source leaves the model unchanged rather than zeroing its fields.
        if (jSONObject != null) {
            adRequestModel.adStyle = jSONObject.optInt(StringDecoder.decode("", ""));
            adRequestModel.taskType = jSONObject.optInt(StringDecoder.decode("", ""));
            adRequestModel.count = jSONObject.optInt(StringDecoder.decode("", ""));
            // extraValue is read as a long, unlike the three int fields above, so values beyond
            // the int range are kept.
            adRequestModel.extraValue = jSONObject.optLong(StringDecoder.decode("", ""));
        }
    }
}
