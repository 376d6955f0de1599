/*
 * Maps the templateId string of a TachikomaTemplateInfo to and from a JSONObject under a decoded
 * key. parseJson and toJson cast the model and pass the work to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaTemplateInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaTemplateJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel generated, JSONObject json) {
        parseTachikomaTemplate((TachikomaTemplateInfo) generated, json);
    }

    @Override
    public final JSONObject toJson(JsonModel generated, JSONObject json) {
        return tachikomaTemplateToJson((TachikomaTemplateInfo) generated, json);
    }

    private static void parseTachikomaTemplate(TachikomaTemplateInfo tachikomaTemplate, JSONObject json) {
        // With null input the existing templateId is kept; otherwise it is always reassigned, to
        // "" when the key is missing.
        if (json == null) {
            return;
        }
        tachikomaTemplate.templateId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(tachikomaTemplate.templateId)) {
            tachikomaTemplate.templateId = "";
        }
    }

    private static JSONObject tachikomaTemplateToJson(TachikomaTemplateInfo tachikomaTemplate, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // An unset id, null or empty, writes nothing. If the caller also passed null, the result
        // is a new object with no keys.
        if (tachikomaTemplate.templateId != null && !tachikomaTemplate.templateId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaTemplate.templateId);
        }
        return json;
    }
}
