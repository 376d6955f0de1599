/*
 * Converts an AdMatrixInfo.Styles, a list of AdMatrixInfo.MatrixTemplate, to and from JSON.
 * Reading builds one MatrixTemplate per array element and lets it parse its own object. Writing
 * hands the whole list to JsonUtils2.putValue without an emptiness check.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StylesParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((AdMatrixInfo.Styles) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.Styles) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), styles.templateList);
        return jSONObject;
    }

    private static void readFields(AdMatrixInfo.Styles styles, JSONObject jSONObject) {
        if (jSONObject != null) {
            // The list is replaced first, so a missing key yields an empty list and nothing from
            // an earlier parse remains.
            styles.templateList = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    AdMatrixInfo.MatrixTemplate matrixTemplate = new AdMatrixInfo.MatrixTemplate();
                    // A non-object element reaches parseJson as null from optJSONObject, yet a
                    // template is still added for it, keeping one entry per array slot.
                    matrixTemplate.parseJson(optJSONArray.optJSONObject(i));
                    styles.templateList.add(matrixTemplate);
                }
            }
        }
    }
}
