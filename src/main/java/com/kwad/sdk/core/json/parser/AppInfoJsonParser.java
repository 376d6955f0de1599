/*
 * Converts an AppInfo model to and from a JSONObject, reading and writing its url and packageName
 * fields under keys produced by StringDecoder. Both interface methods cast the generic JsonModel
 * and hand off to the private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonParser implements JsonParser2
{
    @Override
    public final void parseJson(JsonModel model, JSONObject jsonObject) {
        parseFields((com.kwad.components.core.webview.jsbridge.model.AppInfo) model, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jsonObject) {
        return buildJson((com.kwad.components.core.webview.jsbridge.model.AppInfo) model, jsonObject);
    }

    /**
     * A null source leaves the model untouched. optString gives "" for a missing key and the text
     * "null" for a JSON null, and the checks below turn the latter into "".
     */
    private static void parseFields(com.kwad.components.core.webview.jsbridge.model.AppInfo appInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        appInfo.url = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        appInfo.packageName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
            appInfo.packageName = "";
        }
    }

    /**
     * Fills the given object, or a new one when it is null, and returns it. Null or empty strings
     * are left out, and reading such output back yields "" again.
     */
    private static JSONObject buildJson(com.kwad.components.core.webview.jsbridge.model.AppInfo appInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        String url = appInfo.url;
        if (url != null && !url.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.url);
        }
        String packageName = appInfo.packageName;
        if (packageName != null && !packageName.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), appInfo.packageName);
        }
        return jsonObject;
    }
}
