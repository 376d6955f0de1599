/*
 * Converts the four text fields of CommercialInfo between the model and a JSONObject. parseJson
 * casts the model and fills each field from the object. toJson writes the fields into a
 * caller-supplied object, or a fresh one when null is passed, and returns it. Empty strings act as
 * the default in both directions, so a field written as empty comes back as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((CommercialInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((CommercialInfo) jsonmodel, jsonobject);
    }

    private static void readFields(CommercialInfo commercialInfo, JSONObject jsonobject) {
        // A null source leaves every field as it was rather than resetting it.
        if (jsonobject == null) return;
        commercialInfo.firstText = jsonobject.optString(StringDecoder.decode("", ""));

        // Text equal to the string form of JSONObject.NULL, which is how a JSON null can come back
        // from optString, is turned into an empty string; a real string with the same spelling is
        // cleared too.
        if (JSONObject.NULL.toString().equals(commercialInfo.firstText)) {
            commercialInfo.firstText = "";
        }

        commercialInfo.secondText = jsonobject.optString(StringDecoder.decode("", ""));

        if (JSONObject.NULL.toString().equals(commercialInfo.secondText)) {
            commercialInfo.secondText = "";
        }

        commercialInfo.thirdText = jsonobject.optString(StringDecoder.decode("", ""));

        if (JSONObject.NULL.toString().equals(commercialInfo.thirdText)) {
            commercialInfo.thirdText = "";
        }

        commercialInfo.fourthText = jsonobject.optString(StringDecoder.decode("", ""));

        if (JSONObject.NULL.toString().equals(commercialInfo.fourthText)) {
            commercialInfo.fourthText = "";
        }
    }

    private static JSONObject writeFields(CommercialInfo commercialInfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        // Null or empty texts are left out, so the output carries only fields with content.
        if (commercialInfo.firstText != null && !commercialInfo.firstText.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), commercialInfo.firstText);
        if (commercialInfo.secondText != null && !commercialInfo.secondText.equals(""))
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), commercialInfo.secondText);
        if (commercialInfo.thirdText != null && !commercialInfo.thirdText.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), commercialInfo.thirdText);
        if (commercialInfo.fourthText != null && !commercialInfo.fourthText.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), commercialInfo.fourthText);
        return jsonobject;
    }
}
