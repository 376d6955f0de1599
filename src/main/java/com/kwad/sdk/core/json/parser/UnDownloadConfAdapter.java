/*
 * Reads and writes the nested UnDownloadRegionConf of an AdInfo.UnDownloadConf as a child JSON
 * object. parseJson and toJson cast the model and delegate. The child is parsed through its own
 * parseJson and written through JsonHelper.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class UnDownloadConfAdapter implements com.kwad.sdk.core.JsonParser2 {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo.UnDownloadConf) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdInfo.UnDownloadConf) jsonModel, jSONObject);
    }

    private static void parseFields(AdInfo.UnDownloadConf unDownloadConf, JSONObject jSONObject) {
        if (jSONObject != null) {
            // A fresh region conf is created on every non-null parse, so the field is set even
            // when the child key is missing and optJSONObject hands null to its parseJson.
            unDownloadConf.unDownloadRegionConf = new AdInfo.UnDownloadRegionConf();
            unDownloadConf.unDownloadRegionConf.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        }
    }

    private static JSONObject buildJson(AdInfo.UnDownloadConf unDownloadConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The nested model is passed as it is, with no null or emptiness check of its own.
        com.kwad.sdk.utils.JsonHelper.putJsonModel(jSONObject, StringDecoder.decode("", ""), unDownloadConf.unDownloadRegionConf);
        return jSONObject;
    }
}
