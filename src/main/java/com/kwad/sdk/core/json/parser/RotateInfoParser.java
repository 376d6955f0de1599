/*
 * Maps AdMatrixInfo.RotateInfo, which combines two strings with four nested models: a
 * DownloadTexts and three RotateDegreeInfo objects stored as x, y and z. Parsing reads the strings
 * directly and hands each nested JSON object to a freshly created sub-model's own parseJson, while
 * serialising hands each sub-model to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RotateInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.RotateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RotateInfo) jsonModel, jSONObject);
    }

    /**
     * Nothing is allocated when the source is null, so the nested fields keep their earlier
     * values, which may be null.
     */
    private static void parseJson(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rotateInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rotateInfo.title)) {
            rotateInfo.title = "";
        }
        rotateInfo.subTitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(rotateInfo.subTitle)) {
            rotateInfo.subTitle = "";
        }
        // Each sub-model is replaced by a new instance before parsing, so nothing from an earlier
        // parse carries over, and the field is non-null even when its key is absent and
        // optJSONObject gives null.
        rotateInfo.downloadTexts = new AdMatrixInfo.DownloadTexts();
        rotateInfo.downloadTexts.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        rotateInfo.x = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.x.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        rotateInfo.y = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.y.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        rotateInfo.z = new AdMatrixInfo.RotateDegreeInfo();
        rotateInfo.z.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    /**
     * The strings are skipped when null or empty, but the four nested models go to putModel on
     * every call, whatever they contain.
     */
    private static JSONObject toJson(AdMatrixInfo.RotateInfo rotateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (rotateInfo.title != null && !rotateInfo.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rotateInfo.title);
        }
        if (rotateInfo.subTitle != null && !rotateInfo.subTitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rotateInfo.subTitle);
        }
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), rotateInfo.downloadTexts);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), rotateInfo.x);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), rotateInfo.y);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), rotateInfo.z);
        return jSONObject;
    }
}
