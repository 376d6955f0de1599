/*
 * Maps the three int fields of AdInfo.UnDownloadRegionConf (materialJumpType, actionBarType and
 * describeBarType) to and from JSON. parseJson and toJson cast the model and delegate to static
 * helpers. buildJson omits each field equal to 0, and parseFields reads 0 for each absent key, so
 * defaults round-trip as missing keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.response.model.AdInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class UnDownloadRegionConfAdapter implements com.kwad.sdk.core.JsonParser2 {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((AdInfo.UnDownloadRegionConf) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((AdInfo.UnDownloadRegionConf) jsonModel, jSONObject);
    }

    private static void parseFields(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jSONObject) {
        // A null object leaves all three fields at their current values instead of resetting them
        // to 0.
        if (jSONObject != null) {
            unDownloadRegionConf.materialJumpType = jSONObject.optInt(StringDecoder.decode("", ""));
            unDownloadRegionConf.actionBarType = jSONObject.optInt(StringDecoder.decode("", ""));
            unDownloadRegionConf.describeBarType = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject buildJson(AdInfo.UnDownloadRegionConf unDownloadRegionConf, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A value of 0 is never written. For example, materialJumpType 0 with actionBarType 2
        // produces only the actionBarType key.
        if (unDownloadRegionConf.materialJumpType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), unDownloadRegionConf.materialJumpType);
        }
        if (unDownloadRegionConf.actionBarType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), unDownloadRegionConf.actionBarType);
        }
        if (unDownloadRegionConf.describeBarType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), unDownloadRegionConf.describeBarType);
        }
        return jSONObject;
    }
}
