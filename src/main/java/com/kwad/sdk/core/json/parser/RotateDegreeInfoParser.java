/*
 * Maps AdMatrixInfo.RotateDegreeInfo, two integers named rotateDegree and direction, to and from
 * JSON; RotateInfoParser creates three of these models for its x, y and z entries. Missing or
 * non-numeric values read as 0, and toJson writes only non-zero values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RotateDegreeInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdMatrixInfo.RotateDegreeInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdMatrixInfo.RotateDegreeInfo) jsonModel, jSONObject);
    }

    /**
     * Null input keeps both fields as they were.
     */
    private static void parseJson(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        rotateDegreeInfo.rotateDegree = jSONObject.optInt(StringDecoder.decode("", ""));
        rotateDegreeInfo.direction = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdMatrixInfo.RotateDegreeInfo rotateDegreeInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A degree of 0 is dropped, so a reader finds the key missing and optInt restores 0; for
        // example rotateDegree 30 with direction 0 yields a single-entry object.
        if (rotateDegreeInfo.rotateDegree != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rotateDegreeInfo.rotateDegree);
        }
        if (rotateDegreeInfo.direction != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), rotateDegreeInfo.direction);
        }
        return jSONObject;
    }
}
