/*
 * Converts a CommonInfoExtra to and from JSON: a name, an enabled flag and a list of
 * FieldMappingInfo. On read, each list element is handed to FieldMappingInfo.parseJson. On write,
 * the whole list goes to JsonUtils2.putValue. Defaults are omitted on write, except the list,
 * which is always passed.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.mapping.field.model.CommonInfoExtra;
import com.kwad.sdk.mapping.field.model.FieldMappingInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NamedListInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((CommonInfoExtra) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((CommonInfoExtra) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(CommonInfoExtra commonInfoExtra, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = commonInfoExtra.name;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commonInfoExtra.name);
        }
        // Only true is written. optBoolean gives false for a missing key, so false round-trips
        // without the key.
        if (commonInfoExtra.enabled) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commonInfoExtra.enabled);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commonInfoExtra.fieldMappings);
        return jSONObject;
    }

    private static void readFields(CommonInfoExtra commonInfoExtra, JSONObject jSONObject) {
        if (jSONObject != null) {
            commonInfoExtra.name = jSONObject.optString(StringDecoder.decode("", ""));
            // A JSON null arrives from optString as the text null and is stored as empty.
            if (JSONObject.NULL.toString().equals(commonInfoExtra.name)) {
                commonInfoExtra.name = "";
            }
            commonInfoExtra.enabled = jSONObject.optBoolean(StringDecoder.decode("", ""));
            // The list is replaced before reading, so earlier entries are dropped. A missing or
            // non-array key yields an empty list, not null.
            commonInfoExtra.fieldMappings = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    FieldMappingInfo fieldMappingInfo = new FieldMappingInfo();
                    // optJSONObject gives null for an element that is not an object. That null is
                    // passed on and the entry is still added, so the list length always equals the
                    // array length.
                    fieldMappingInfo.parseJson(optJSONArray.optJSONObject(i));
                    commonInfoExtra.fieldMappings.add(fieldMappingInfo);
                }
            }
        }
    }
}
