/*
 * Copies the fields of an AppInfo model to and from an org.json JSONObject. parseJson and
 * buildJson are the JsonParser2 entry points, and each casts the model before handing off to a
 * private static helper. fromJson reads every field with the lenient opt getters, so a missing key
 * yields 0, an empty string or false. toJson writes only the fields that differ from those
 * defaults, so any field it leaves out reads back as the same default.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.AppInfoHandler.AppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoJson implements JsonParser2 {

    /**
     * Fills the model in place; the cast throws ClassCastException if the model passed in is not
     * an AppInfo.
     */
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((AppInfo) jsonModel, json);
    }

    /**
     * Passing null as json gets a fresh object; otherwise the fields are added to the given
     * object, which is then returned.
     */
    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
        return toJson((AppInfo) jsonModel, json);
    }

    private static void fromJson(AppInfo appInfo, JSONObject json)
    {
        // A null source leaves every field of appInfo as it was rather than resetting it.
        if (json == null)
            return;
        // optInt yields 0 when the key is missing or its value cannot be read as a number.
        appInfo.type = json.optInt(StringDecoder.decode("", ""));
        appInfo.appName = json.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null"; this check maps that text to an empty
        // string, so callers see the same value as for a missing key, and each string field below
        // repeats the step.
        if (json.NULL.toString().equals(appInfo.appName))
            appInfo.appName = "";
        appInfo.pkgName = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.pkgName))
            appInfo.pkgName = "";
        appInfo.version = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.version))
            appInfo.version = "";
        appInfo.versionCode = json.optInt(StringDecoder.decode("", ""));
        appInfo.targetSdk = json.optInt(StringDecoder.decode("", ""));
        appInfo.md5 = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.md5))
            appInfo.md5 = "";
        appInfo.url = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.url))
            appInfo.url = "";
        appInfo.desc = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.desc))
            appInfo.desc = "";
        appInfo.icon = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.icon))
            appInfo.icon = "";
        appInfo.category = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.category))
            appInfo.category = "";
        appInfo.appId = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.appId))
            appInfo.appId = "";
        appInfo.extra = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(appInfo.extra))
            appInfo.extra = "";
        // optBoolean yields false when the key is missing, matching toJson, which writes these
        // flags only when true.
        appInfo.canDownload = json.optBoolean(StringDecoder.decode("", ""));
        appInfo.canInstall = json.optBoolean(StringDecoder.decode("", ""));
        appInfo.canOpen = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AppInfo appInfo, JSONObject json)
    {
        // Keys that toJson does not write are left in a supplied object as they were, since
        // nothing is removed.
        if (json == null)
            json = new JSONObject();
        // Zero ints, null or empty strings and false flags count as unset and are skipped. For
        // example, type 0 and appName "" produce no keys, and fromJson reads them back as 0 and
        // "".
        if (appInfo.type != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.type);
        // The null test comes first so equals is never called on a null field; null and "" are
        // both left out.
        if ((appInfo.appName != null) && (!appInfo.appName.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.appName);
        if ((appInfo.pkgName != null) && (!appInfo.pkgName.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.pkgName);
        if ((appInfo.version != null) && (!appInfo.version.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.version);
        if (appInfo.versionCode != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.versionCode);
        if (appInfo.targetSdk != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.targetSdk);
        if ((appInfo.md5 != null) && (!appInfo.md5.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.md5);
        if ((appInfo.url != null) && (!appInfo.url.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.url);
        if ((appInfo.desc != null) && (!appInfo.desc.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.desc);
        if ((appInfo.icon != null) && (!appInfo.icon.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.icon);
        if ((appInfo.category != null) && (!appInfo.category.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.category);
        if ((appInfo.appId != null) && (!appInfo.appId.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.appId);
        if ((appInfo.extra != null) && (!appInfo.extra.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.extra);
        // Booleans are written only when true, because a missing key already parses back as false.
        if (appInfo.canDownload)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.canDownload);
        if (appInfo.canInstall)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.canInstall);
        if (appInfo.canOpen)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), appInfo.canOpen);
        return json;
    }
}
