/*
 * Converts an SdkConfigData.TemplateConfigMap, which holds two nested TemplateConfig objects, to
 * and from JSON. Each nested object is handled by TemplateConfig's own parsing on read and by
 * JsonUtils2.putModel on write, under a separate key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.SdkConfigData;
import com.kwad.sdk.core.response.model.TemplateConfig;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TemplateConfigMapParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((SdkConfigData.TemplateConfigMap) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar fields in the other parsers, neither nested model is filtered before
        // writing. Both go straight to putModel.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), templateConfigMap.couponOpenConfig);
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), templateConfigMap.couponInfoConfig);
        return jSONObject;
    }

    private static void readFields(SdkConfigData.TemplateConfigMap templateConfigMap, JSONObject jSONObject) {
        if (jSONObject != null) {
            // A fresh TemplateConfig is created even when the key is missing, so after a parse
            // both fields are non-null. In that case optJSONObject hands null to parseJson.
            templateConfigMap.couponOpenConfig = new TemplateConfig();
            templateConfigMap.couponOpenConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
            templateConfigMap.couponInfoConfig = new TemplateConfig();
            templateConfigMap.couponInfoConfig.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        }
    }
}
