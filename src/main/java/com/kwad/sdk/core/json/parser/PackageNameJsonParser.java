/*
 * Maps a PackageData's single packageName string to and from a JSONObject. The cast in each public
 * method picks the typed helper, and a mismatched model throws ClassCastException. A missing or
 * null entry reads as "". An empty or null name is never written, so the two sides agree on ""
 * meaning absent.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.PackageHandler.PackageData;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PackageNameJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((PackageData) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((PackageData) model, json);
    }

    private static void parseJson(PackageData packageData, JSONObject json) {
        if (json == null) {
            return;
        }
        // For example, {key: null} gives "null" from optString, which the check below turns into
        // "".
        packageData.packageName = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(packageData.packageName)) {
            packageData.packageName = "";
        }
    }

    private static JSONObject toJson(PackageData packageData, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        String packageName = packageData.packageName;
        if (packageName != null && !packageName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), packageData.packageName);
        }
        return json;
    }
}
