/*
 * Converts a TemplateConfig to and from JSON: three strings, h5Url, h5Version and h5Checksum. Each
 * string is written only when it is non-null and non-empty. Each is read with optString, with a
 * JSON null mapped to empty, so an unset field always comes back as an empty string.
 * TemplateConfigMap holds two of these objects.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((TemplateConfig) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TemplateConfig) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(TemplateConfig templateConfig, JSONObject jSONObject) {
        if (jSONObject == null) {
            // The supplied object is filled in place and returned. Only null gets a new one.
            jSONObject = new JSONObject();
        }
        String str = templateConfig.h5Url;
        // An empty h5Url is skipped because a missing key reads back as empty anyway.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Url);
        }
        String str2 = templateConfig.h5Version;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Version);
        }
        String str3 = templateConfig.h5Checksum;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), templateConfig.h5Checksum);
        }
        return jSONObject;
    }

    private static void readFields(TemplateConfig templateConfig, JSONObject jSONObject) {
        // With a null source, none of the three fields is touched.
        if (jSONObject != null) {
            templateConfig.h5Url = jSONObject.optString(StringDecoder.decode("", ""));
            // optString renders a JSON null as the text null. This restores it to empty, as it
            // does for a literal "null".
            if (JSONObject.NULL.toString().equals(templateConfig.h5Url)) {
                templateConfig.h5Url = "";
            }
            templateConfig.h5Version = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(templateConfig.h5Version)) {
                templateConfig.h5Version = "";
            }
            templateConfig.h5Checksum = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(templateConfig.h5Checksum)) {
                templateConfig.h5Checksum = "";
            }
        }
    }
}
