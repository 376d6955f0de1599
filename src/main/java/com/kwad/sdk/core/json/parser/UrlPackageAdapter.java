/*
 * Converts a URLPackage's int page and string identity to and from a JSONObject; parseJson and
 * toJson cast the JsonModel and delegate to parseFields and buildJson.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.scene.URLPackage;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class UrlPackageAdapter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((URLPackage) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((URLPackage) jsonModel, jSONObject);
    }

    private static void parseFields(URLPackage uRLPackage, JSONObject jSONObject) {
        if (jSONObject != null) {
            uRLPackage.page = jSONObject.optInt(StringDecoder.decode("", ""));
            uRLPackage.identity = jSONObject.optString(StringDecoder.decode("", ""));
            // A JSON null comes back from optString as the text of JSONObject.NULL, which is reset
            // to empty here.
            if (JSONObject.NULL.toString().equals(uRLPackage.identity)) {
                uRLPackage.identity = "";
            }
        }
    }

    private static JSONObject buildJson(URLPackage uRLPackage, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A page of 0 and a null or empty identity are left out, which matches the defaults
        // parseFields restores for absent keys.
        if (uRLPackage.page != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), uRLPackage.page);
        }
        String str = uRLPackage.identity;
        if (str != null && !str.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), uRLPackage.identity);
        }
        return jSONObject;
    }
}
