/*
 * Reads and writes a CommonInfo. Its three strings and one flag are flat JSON values. Its extra
 * and parent members are nested objects, handled by their own parseJson on read and by
 * JsonUtils2.putModel on write. Because parent is itself a CommonInfo, the nested parent object is
 * handed to a fresh CommonInfo's own parseJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.model.common.CommonInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommonInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a CommonInfo.
        parseJson2((CommonInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson2((CommonInfo) model, jSONObject);
    }

    private static void parseJson2(CommonInfo commonInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A JSON null or missing string becomes "", since optString yields "" when absent and
        // JSONObject.NULL prints as "null".
        commonInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commonInfo.name)) {
            commonInfo.name = "";
        }
        commonInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commonInfo.title)) {
            commonInfo.title = "";
        }
        // optBoolean gives false when the key is missing, matching toJson2, which writes the flag
        // only when it is true.
        commonInfo.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
        commonInfo.content = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commonInfo.content)) {
            commonInfo.content = "";
        }
        // Both nested members are replaced by new instances before parsing, even when
        // optJSONObject finds no object and returns null, so earlier extra and parent values never
        // survive a parse of a non-null source.
        commonInfo.extra = new CommonInfo.CommonInfoExtra();
        commonInfo.extra.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        commonInfo.parent = new CommonInfo();
        commonInfo.parent.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject toJson2(CommonInfo commonInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (commonInfo.name != null && !commonInfo.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commonInfo.name);
        }
        if (commonInfo.title != null && !commonInfo.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commonInfo.title);
        }
        if (commonInfo.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commonInfo.enabled);
        }
        if (commonInfo.content != null && !commonInfo.content.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commonInfo.content);
        }
        // Unlike the flat fields, the nested models are passed to putModel without a null or empty
        // check.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), commonInfo.extra);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), commonInfo.parent);
        return jSONObject;
    }
}
