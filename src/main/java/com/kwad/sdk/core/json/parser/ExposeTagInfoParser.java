/*
 * Reads and writes the text field of an ExposeTagInfo under one key from StringDecoder.decode.
 * parseJson and toJson cast the model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExposeTagInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdStyleInfo.ExposeTagInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.ExposeTagInfo) model, jSONObject);
    }

    private static void readFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optString returns "" when the key is missing, so text is never left null after a
            // parse of non-null JSON.
            exposeTagInfo.text = jSONObject.optString(StringDecoder.decode("", ""));
            // A value equal to the text "null" is reset to "".
            if (JSONObject.NULL.toString().equals(exposeTagInfo.text)) {
                exposeTagInfo.text = "";
            }
        }
    }

    private static JSONObject writeFields(AdStyleInfo.ExposeTagInfo exposeTagInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty text writes no key, and readFields maps the missing key back to "".
        if (exposeTagInfo.text != null && !exposeTagInfo.text.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), exposeTagInfo.text);
        }
        return jSONObject;
    }
}
