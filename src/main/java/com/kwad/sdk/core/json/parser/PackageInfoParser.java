/*
 * Reads and writes the single packageName string of a JsPackageParams. A missing key or a JSON
 * null becomes "", and toJson leaves out a null or empty name, so an empty name comes back from a
 * round trip as an absent key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.model.JsPackageParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((JsPackageParams) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((JsPackageParams) jsonModel, jSONObject);
    }

    private static void parseFields(JsPackageParams jsPackageParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        jsPackageParams.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns the text "null" for a JSON null value. This maps it to "", which also
        // clears a real package name spelled "null".
        if (JSONObject.NULL.toString().equals(jsPackageParams.packageName)) {
            jsPackageParams.packageName = "";
        }
    }

    private static JSONObject buildFields(JsPackageParams jsPackageParams, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = jsPackageParams.packageName;
        // The key is written only for a non-empty name. Otherwise the object passed in is returned
        // unchanged.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), jsPackageParams.packageName);
        }
        return jSONObject;
    }
}
