/*
 * Maps an AdMatrixInfo.MatrixTag (styleId, type and isHide) to and from JSON. Reading fills in
 * defaults for missing keys, and writing drops those defaults again.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTagParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel json, JSONObject jsonParent) {
        parseMatrixTag((AdMatrixInfo.MatrixTag) json, jsonParent);
    }

    @Override
    public final JSONObject toJson(JsonModel instance, JSONObject jsonParent) {
        return buildMatrixTagJson((AdMatrixInfo.MatrixTag) instance, jsonParent);
    }

    private static void parseMatrixTag(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
        if (json == null) {
            return;
        }
        matrixTag.styleId = json.optInt(StringDecoder.decode("", ""));
        matrixTag.type = json.optString(StringDecoder.decode("", ""));
        // Turns the text "null", which optString can return for a JSON null, into an empty type.
        if (JSONObject.NULL.toString().equals(matrixTag.type)) {
            matrixTag.type = "";
        }
        // optBoolean gives false when the key is absent.
        matrixTag.isHide = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject buildMatrixTagJson(AdMatrixInfo.MatrixTag matrixTag, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (matrixTag.styleId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTag.styleId);
        }
        if (matrixTag.type != null && !matrixTag.type.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTag.type);
        }
        // Only a true isHide is written, because false is the default and is omitted. A tag with
        // styleId 0, an empty type and isHide false therefore serializes to no keys.
        if (matrixTag.isHide) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTag.isHide);
        }
        return json;
    }
}
