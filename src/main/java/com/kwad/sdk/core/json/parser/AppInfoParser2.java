/*
 * Converts an AppInfo to and from a JSONObject, covering seven string fields, from appId to extra.
 * parseJson and toJson cast the model and hand it to the private readFields or writeFields. Both
 * visit the fields in the same order, each under its own key from StringDecoder.decode. readFields
 * leaves the model untouched when the JSON is null. writeFields skips null or empty strings, and
 * readFields reads those back as "", so an absent value and an empty one end up alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.online.monitor.model.AppInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AppInfoParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast fails with ClassCastException for any model other than AppInfo.
        readFields((AppInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AppInfo) model, jSONObject);
    }

    private static void readFields(AppInfo appInfo, JSONObject jSONObject) {
        // With null input nothing is assigned, so every field keeps the value it had before the
        // call.
        if (jSONObject != null) {
            // optString returns "" for a missing key, so an absent appId becomes empty, never
            // null.
            appInfo.appId = jSONObject.optString(StringDecoder.decode("", ""));
            // A value equal to the text of JSONObject.NULL ("null") is reset to "". The matching
            // checks below do the same for the other fields, and a real string "null" is caught
            // too.
            if (JSONObject.NULL.toString().equals(appInfo.appId)) {
                appInfo.appId = "";
            }
            appInfo.appName = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(appInfo.appName)) {
                appInfo.appName = "";
            }
            appInfo.versionName = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(appInfo.versionName)) {
                appInfo.versionName = "";
            }
            appInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(appInfo.packageName)) {
                appInfo.packageName = "";
            }
            appInfo.sdkVersion = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(appInfo.sdkVersion)) {
                appInfo.sdkVersion = "";
            }
            appInfo.channel = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(appInfo.channel)) {
                appInfo.channel = "";
            }
            appInfo.extra = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(appInfo.extra)) {
                appInfo.extra = "";
            }
        }
    }

    private static JSONObject writeFields(AppInfo appInfo, JSONObject jSONObject) {
        // When no target is passed a new object is created. Otherwise the keys are added to the
        // caller's object, and that same object is returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are both skipped, so the output only carries fields that hold
        // text. The same test guards each field below.
        if (appInfo.appId != null && !appInfo.appId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.appId);
        }
        if (appInfo.appName != null && !appInfo.appName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.appName);
        }
        if (appInfo.versionName != null && !appInfo.versionName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.versionName);
        }
        if (appInfo.packageName != null && !appInfo.packageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.packageName);
        }
        if (appInfo.sdkVersion != null && !appInfo.sdkVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.sdkVersion);
        }
        if (appInfo.channel != null && !appInfo.channel.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.channel);
        }
        if (appInfo.extra != null && !appInfo.extra.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), appInfo.extra);
        }
        return jSONObject;
    }
}
