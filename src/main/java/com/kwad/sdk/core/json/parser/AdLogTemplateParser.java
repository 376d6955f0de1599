/*
 * Reads and writes an AdLog.AdLogTemplate, which has two string fields and six int fields, each
 * under a key produced by StringDecoder.decode. Both public methods cast the JsonModel and hand it
 * to a static helper, so they accept only AdLogTemplate instances. Parsing does nothing when the
 * JSON is null. Serializing adds to the given object, or to a new one, and drops empty strings and
 * zero ints, so parse followed by toJson reproduces only the non-default fields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.AdLog;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogTemplateParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseAdLogTemplate((AdLog.AdLogTemplate) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonAdLogTemplate((AdLog.AdLogTemplate) jsonModel, jsonObject);
    }

    private static void parseAdLogTemplate(AdLog.AdLogTemplate adLogTemplate, JSONObject jsonObject) {
        // Returning here leaves every field of the template as it was, rather than resetting it to
        // a default.
        if (jsonObject == null) {
            return;
        }
        // optString returns an empty string for a missing key, but a JSON null value comes back as
        // the text "null".
        adLogTemplate.templateId = jsonObject.optString(StringDecoder.decode("", ""));
        // Turning the text "null" into "" keeps a JSON null from surviving as a literal string,
        // and also makes toJson omit the field; a real string "null" is dropped the same way.
        if (JSONObject.NULL.toString().equals(adLogTemplate.templateId)) {
            adLogTemplate.templateId = "";
        }
        adLogTemplate.templateTag = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adLogTemplate.templateTag)) {
            adLogTemplate.templateTag = "";
        }
        // The six optInt reads fall back to 0 when a key is missing or cannot be converted to an
        // int.
        adLogTemplate.pageType = jsonObject.optInt(StringDecoder.decode("", ""));
        adLogTemplate.elementType = jsonObject.optInt(StringDecoder.decode("", ""));
        adLogTemplate.clickType = jsonObject.optInt(StringDecoder.decode("", ""));
        adLogTemplate.blockType = jsonObject.optInt(StringDecoder.decode("", ""));
        adLogTemplate.sceneType = jsonObject.optInt(StringDecoder.decode("", ""));
        adLogTemplate.actionType = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonAdLogTemplate(AdLog.AdLogTemplate adLogTemplate, JSONObject jsonObject) {
        if (jsonObject == null) {
            // A caller may pass an existing object to merge into; otherwise a new one is built and
            // returned.
            jsonObject = new JSONObject();
        }
        // The null check comes first so equals is never called on a null field; null and "" both
        // leave the key unset.
        if (adLogTemplate.templateId != null && !adLogTemplate.templateId.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogTemplate.templateId);
        }
        if (adLogTemplate.templateTag != null && !adLogTemplate.templateTag.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogTemplate.templateTag);
        }
        // Zero counts as not set, so after a round trip a real 0 cannot be told apart from a
        // missing value.
        if (adLogTemplate.pageType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogTemplate.pageType);
        }
        if (adLogTemplate.elementType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogTemplate.elementType);
        }
        if (adLogTemplate.clickType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogTemplate.clickType);
        }
        if (adLogTemplate.blockType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogTemplate.blockType);
        }
        if (adLogTemplate.sceneType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogTemplate.sceneType);
        }
        if (adLogTemplate.actionType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), adLogTemplate.actionType);
        }
        return jsonObject;
    }
}
