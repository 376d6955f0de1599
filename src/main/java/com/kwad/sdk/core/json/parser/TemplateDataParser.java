/*
 * Converts an AdMatrixInfo.TemplateData, made of two long timing fields and a data string, to and
 * from JSON. Zero longs and empty or null strings are left out on write. parseJson reads them back
 * with optLong and optString, whose defaults of 0 and empty match what was skipped.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.TemplateData) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // For example, a templateShowTime of 0 writes no key and parses back as 0, while 1500 is
        // written and read back as 1500.
        if (templateData.templateShowTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateData.templateShowTime);
        }
        if (templateData.templateDelayTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateData.templateDelayTime);
        }
        String str = templateData.data;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateData.data);
        }
        return jSONObject;
    }

    private static void readFields(AdMatrixInfo.TemplateData templateData, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Both times are read as long, and a missing or non-numeric key gives 0.
            templateData.templateShowTime = jSONObject.optLong(StringDecoder.decode("", ""));
            templateData.templateDelayTime = jSONObject.optLong(StringDecoder.decode("", ""));
            templateData.data = jSONObject.optString(StringDecoder.decode("", ""));
            // A JSON null comes back from optString as the text null and is stored as empty.
            if (JSONObject.NULL.toString().equals(templateData.data)) {
                templateData.data = "";
            }
        }
    }
}
