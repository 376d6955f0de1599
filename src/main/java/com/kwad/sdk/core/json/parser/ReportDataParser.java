/*
 * Reads and writes the extraData string of a ReportData under one key from StringDecoder.decode.
 * parseJson and toJson cast the model and delegate to readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.report.ReportData;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ReportDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((ReportData) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((ReportData) model, jSONObject);
    }

    private static void readFields(ReportData reportData, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optString turns a missing key into "", so extraData is never null after parsing
            // non-null JSON.
            reportData.extraData = jSONObject.optString(StringDecoder.decode("", ""));
            // The text "null", from a JSON null or a literal, is reset to "".
            if (JSONObject.NULL.toString().equals(reportData.extraData)) {
                reportData.extraData = "";
            }
        }
    }

    private static JSONObject writeFields(ReportData reportData, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty extraData are both skipped, and both read back later as "".
        if (reportData.extraData != null && !reportData.extraData.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), reportData.extraData);
        }
        return jSONObject;
    }
}
