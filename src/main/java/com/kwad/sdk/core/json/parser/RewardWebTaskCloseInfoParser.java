/*
 * Reads and writes the two fields of AdMatrixInfo.RewardWebTaskCloseInfo, a string templateId and
 * an integer webConfirmCardType, through the JsonParser2 cast-and-delegate pattern. Missing keys
 * parse as "" and 0, and toJson leaves those same default values out of its output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardWebTaskCloseInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.RewardWebTaskCloseInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RewardWebTaskCloseInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rewardWebTaskCloseInfo.templateId = jSONObject.optString(StringDecoder.decode("", ""));
        // An explicit JSON null comes back from optString as the text "null", which is reset to
        // empty here.
        if (JSONObject.NULL.toString().equals(rewardWebTaskCloseInfo.templateId)) {
            rewardWebTaskCloseInfo.templateId = "";
        }
        // Absent or non-numeric values yield 0 without raising an error.
        rewardWebTaskCloseInfo.webConfirmCardType = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Returns the passed object with entries added, or a fresh object when null is given, so
     * several models can be merged into one JSON object.
     */
    private static JSONObject toJson(AdMatrixInfo.RewardWebTaskCloseInfo rewardWebTaskCloseInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rewardWebTaskCloseInfo.templateId != null && !rewardWebTaskCloseInfo.templateId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebTaskCloseInfo.templateId);
        }
        if (rewardWebTaskCloseInfo.webConfirmCardType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rewardWebTaskCloseInfo.webConfirmCardType);
        }
        return jSONObject;
    }
}
