/*
 * Serializes the nine fields of an AppInfo to and from a JSONObject. The public parseJson and
 * toJson entry points cast the generic JsonModel and delegate to private static helpers. Reading
 * assigns every field even when its key is missing, while writing emits only fields holding a
 * non-default value. A field omitted on write therefore comes back on read as "" or 0, so the two
 * directions round-trip apart from null strings becoming empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppStatusHandler.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not an AppInfo.
        parseJson2((AppInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson2((AppInfo) model, jSONObject);
    }

    private static void parseJson2(AppInfo appInfo, JSONObject jSONObject) {
        // A null source leaves the AppInfo untouched, and no field is reset.
        if (jSONObject == null) {
            return;
        }
        // Each string read maps a JSON null, which optString reports as the text "null", to ""; a
        // real string value "null" is emptied too.
        appInfo.appName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.appName)) {
            appInfo.appName = "";
        }
        appInfo.pkgName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.pkgName)) {
            appInfo.pkgName = "";
        }
        appInfo.version = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.version)) {
            appInfo.version = "";
        }
        // Numbers that are absent or not convertible read as 0, the same value toJson2 treats as
        // not set.
        appInfo.versionCode = jSONObject.optInt(StringDecoder.decode("", ""));
        // optLong keeps the full 64-bit range, so sizes above Integer.MAX_VALUE survive.
        appInfo.fileSize = jSONObject.optLong(StringDecoder.decode("", ""));
        appInfo.md5 = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.md5)) {
            appInfo.md5 = "";
        }
        appInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.url)) {
            appInfo.url = "";
        }
        appInfo.icon = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.icon)) {
            appInfo.icon = "";
        }
        appInfo.description = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(appInfo.description)) {
            appInfo.description = "";
        }
    }

    private static JSONObject toJson2(AppInfo appInfo, JSONObject jSONObject) {
        // When no target is given a new object is built. Otherwise keys are added to the caller's
        // object, which is also the one returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (appInfo.appName != null && !appInfo.appName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.appName);
        }
        if (appInfo.pkgName != null && !appInfo.pkgName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.pkgName);
        }
        if (appInfo.version != null && !appInfo.version.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.version);
        }
        // Example: versionCode 0 and fileSize 0 produce no keys, and parsing that output sets both
        // back to 0.
        if (appInfo.versionCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.versionCode);
        }
        if (appInfo.fileSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.fileSize);
        }
        if (appInfo.md5 != null && !appInfo.md5.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.md5);
        }
        if (appInfo.url != null && !appInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.url);
        }
        if (appInfo.icon != null && !appInfo.icon.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.icon);
        }
        if (appInfo.description != null && !appInfo.description.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.description);
        }
        return jSONObject;
    }
}
