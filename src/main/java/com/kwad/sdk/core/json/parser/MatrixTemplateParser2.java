/*
 * Converts an AdMatrixInfo.MatrixTemplate to and from JSON: the strings templateUrl,
 * templateVersion and templateMd5, and the long templateVersionCode. The two public methods cast
 * the model and delegate to static helpers. Reading applies opt* defaults and writing omits them,
 * so values survive a round trip, except that a JSON null string comes back as empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MatrixTemplateParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel json, JSONObject jsonParent) {
        parseMatrixTemplate((AdMatrixInfo.MatrixTemplate) json, jsonParent);
    }

    @Override
    public final JSONObject toJson(JsonModel instance, JSONObject jsonParent) {
        return buildMatrixTemplateJson((AdMatrixInfo.MatrixTemplate) instance, jsonParent);
    }

    private static void parseMatrixTemplate(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
        // A null input leaves the template's previous values in place.
        if (json == null) {
            return;
        }
        matrixTemplate.templateUrl = json.optString(StringDecoder.decode("", ""));
        // optString can yield "null" for a JSON null, so the URL is set to empty here, and the
        // same is done for the string fields below.
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateUrl)) {
            matrixTemplate.templateUrl = "";
        }
        matrixTemplate.templateVersion = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateVersion)) {
            matrixTemplate.templateVersion = "";
        }
        // The version code is read as a long, and an absent or non-numeric value gives 0.
        matrixTemplate.templateVersionCode = json.optLong(StringDecoder.decode("", ""));
        matrixTemplate.templateMd5 = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(matrixTemplate.templateMd5)) {
            matrixTemplate.templateMd5 = "";
        }
    }

    private static JSONObject buildMatrixTemplateJson(AdMatrixInfo.MatrixTemplate matrixTemplate, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (matrixTemplate.templateUrl != null && !matrixTemplate.templateUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTemplate.templateUrl);
        }
        if (matrixTemplate.templateVersion != null && !matrixTemplate.templateVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTemplate.templateVersion);
        }
        // A version code of 0 is omitted, which matches what parsing returns for an absent key.
        if (matrixTemplate.templateVersionCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTemplate.templateVersionCode);
        }
        if (matrixTemplate.templateMd5 != null && !matrixTemplate.templateMd5.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), matrixTemplate.templateMd5);
        }
        return json;
    }
}
