/*
 * Maps a DownloadStatusHandler.AppInfo to and from a JSONObject, covering its appName and
 * packageName string fields. The two public methods meet JsonParser2 by casting the JsonModel to
 * AppInfo and handing it to the private static helpers, so any other model type throws
 * ClassCastException. Reading and writing mirror each other: the writer leaves out null or empty
 * strings, and the reader turns a missing key into an empty string, so an empty name comes back
 * empty after a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DownloadStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJsonParser3 implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((DownloadStatusHandler.AppInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((DownloadStatusHandler.AppInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(DownloadStatusHandler.AppInfo appInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        appInfo.appName = jSONObject.optString(StringDecoder.decode("", ""));
        // optString renders an explicit JSON null as the text null, and this check turns that into
        // an empty string, the same result as a missing key.
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
            appInfo.packageName = "";
        }
    }

    private static JSONObject writeToJson(DownloadStatusHandler.AppInfo appInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = appInfo.appName;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.appName);
        }
        String str2 = appInfo.packageName;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.packageName);
        }
        return jSONObject;
    }
}
