/*
 * Converts a JsAppInfo to and from a JSONObject, where JsAppInfo holds device, OS, app, network
 * and screen details. parseJson casts the model and fills string and int fields through
 * readFields, and toJson casts and writes them through writeFields. Each JSON key comes from
 * StringDecoder.decode. Strings are normalised so that null, missing and empty values are all
 * treated as "" in both directions, and int fields treat 0 as absent when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.appinfo.JsAppInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsAppInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        // The cast throws ClassCastException when the model is not a JsAppInfo.
        readFields((JsAppInfo) jsonModel, jsonObject);
    }

    private static void readFields(final JsAppInfo jsappinfo, final JSONObject jsonObject) {
        // A null object returns at once and leaves all existing field values unchanged, rather
        // than resetting them.
        if (jsonObject == null) {
            return;
        }
        // optString returns "" for a missing key and the text "null" for a JSON null. The check
        // below maps that "null" to "", which also clears a genuine string value "null".
        jsappinfo.deviceId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.deviceId)) {
            jsappinfo.deviceId = "";
        }
        // optInt gives 0 when the key is missing. It also converts numeric strings and truncates
        // doubles, so "3" becomes 3 and 2.7 becomes 2.
        jsappinfo.platform = jsonObject.optInt(StringDecoder.decode("", ""));
        jsappinfo.osVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.osVersion)) {
            jsappinfo.osVersion = "";
        }
        jsappinfo.osType = jsonObject.optInt(StringDecoder.decode("", ""));
        jsappinfo.sdkType = jsonObject.optInt(StringDecoder.decode("", ""));
        jsappinfo.appVersion = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.appVersion)) {
            jsappinfo.appVersion = "";
        }
        jsappinfo.appName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.appName)) {
            jsappinfo.appName = "";
        }
        jsappinfo.appId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.appId)) {
            jsappinfo.appId = "";
        }
        jsappinfo.bundleId = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.bundleId)) {
            jsappinfo.bundleId = "";
        }
        jsappinfo.packageName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.packageName)) {
            jsappinfo.packageName = "";
        }
        jsappinfo.model = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.model)) {
            jsappinfo.model = "";
        }
        jsappinfo.brand = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.brand)) {
            jsappinfo.brand = "";
        }
        // ramSize is an int, so a value above Integer.MAX_VALUE sent as a JSON number is narrowed
        // by intValue() and does not keep its real size.
        jsappinfo.ramSize = jsonObject.optInt(StringDecoder.decode("", ""));
        jsappinfo.language = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.language)) {
            jsappinfo.language = "";
        }
        jsappinfo.networkType = jsonObject.optInt(StringDecoder.decode("", ""));
        jsappinfo.networkName = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.networkName)) {
            jsappinfo.networkName = "";
        }
        jsappinfo.carrier = jsonObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsappinfo.carrier)) {
            jsappinfo.carrier = "";
        }
        jsappinfo.screenWidth = jsonObject.optInt(StringDecoder.decode("", ""));
        jsappinfo.screenHeight = jsonObject.optInt(StringDecoder.decode("", ""));
        // density is read as an int, so a fractional density such as 2.75 is stored as 2.
        jsappinfo.density = jsonObject.optInt(StringDecoder.decode("", ""));
        jsappinfo.orientation = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((JsAppInfo) jsonModel, jsonObject);
    }

    private static JSONObject writeFields(final JsAppInfo jsappinfo, final JSONObject jsonObject) {
        // When the caller passes an object, the fields are added to it and that same object is
        // returned. Keys it already holds are left in place unless a field below overwrites them.
        JSONObject jsonobject = jsonObject;
        if (jsonObject == null) {
            jsonobject = new JSONObject();
        }
        // Null and empty strings are both left out. On read, a missing key comes back as "", so a
        // null field does not survive a round trip and returns as "".
        if (jsappinfo.deviceId != null && !jsappinfo.deviceId.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.deviceId);
        }
        // Zero ints are left out. On read, optInt restores a missing key as 0, so the value is
        // kept.
        if (jsappinfo.platform != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.platform);
        }
        if (jsappinfo.osVersion != null && !jsappinfo.osVersion.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.osVersion);
        }
        if (jsappinfo.osType != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.osType);
        }
        if (jsappinfo.sdkType != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.sdkType);
        }
        if (jsappinfo.appVersion != null && !jsappinfo.appVersion.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.appVersion);
        }
        if (jsappinfo.appName != null && !jsappinfo.appName.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.appName);
        }
        if (jsappinfo.appId != null && !jsappinfo.appId.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.appId);
        }
        if (jsappinfo.bundleId != null && !jsappinfo.bundleId.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.bundleId);
        }
        if (jsappinfo.packageName != null && !jsappinfo.packageName.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.packageName);
        }
        if (jsappinfo.model != null && !jsappinfo.model.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.model);
        }
        if (jsappinfo.brand != null && !jsappinfo.brand.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.brand);
        }
        if (jsappinfo.ramSize != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.ramSize);
        }
        if (jsappinfo.language != null && !jsappinfo.language.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.language);
        }
        if (jsappinfo.networkType != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.networkType);
        }
        if (jsappinfo.networkName != null && !jsappinfo.networkName.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.networkName);
        }
        if (jsappinfo.carrier != null && !jsappinfo.carrier.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.carrier);
        }
        if (jsappinfo.screenWidth != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.screenWidth);
        }
        if (jsappinfo.screenHeight != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.screenHeight);
        }
        if (jsappinfo.density != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.density);
        }
        if (jsappinfo.orientation != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsappinfo.orientation);
        }
        // The result holds only the non-default fields, so an all-default JsAppInfo produces an
        // object with none of these keys added.
        return jsonobject;
    }
}
