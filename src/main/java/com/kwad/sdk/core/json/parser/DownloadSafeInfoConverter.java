/*
 * Converts an AdInfo.DownloadSafeInfo to and from a JSONObject through the JsonParser2 interface,
 * casting the incoming JsonModel and handing it to two static helpers. Keys come from
 * StringDecoder.decode at runtime. Most fields follow an omit-when-default rule: empty strings, a
 * zero size and false flags are not written and read back as their opt defaults. Two flags whose
 * parse fallback is decoded rather than false are always written, and the nested complianceInfo is
 * passed to its own parseJson and to JsonUtils2.putModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadSafeInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        parseDownloadSafeInfo((AdInfo.DownloadSafeInfo) object, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel object, JSONObject json) {
        return buildDownloadSafeInfoJson((AdInfo.DownloadSafeInfo) object, json);
    }

    /**
     * Returns at once for a null JSON, leaving the object as it was; otherwise every field is
     * overwritten, including complianceInfo, which is replaced by a new instance on each call.
     */
    private static void parseDownloadSafeInfo(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadSafeInfo.permissionInfo = json.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null", which is changed to "" here and after
        // each later string read.
        if (json.NULL.toString().equals(downloadSafeInfo.permissionInfo)) {
            downloadSafeInfo.permissionInfo = "";
        }
        downloadSafeInfo.appName = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.appName)) {
            downloadSafeInfo.appName = "";
        }
        downloadSafeInfo.corporationName = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.corporationName)) {
            downloadSafeInfo.corporationName = "";
        }
        // packageSize uses optLong; an absent or non-numeric value gives 0.
        downloadSafeInfo.packageSize = json.optLong(StringDecoder.decode("", ""));
        downloadSafeInfo.appVersion = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.appVersion)) {
            downloadSafeInfo.appVersion = "";
        }
        downloadSafeInfo.appPrivacyUrl = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.appPrivacyUrl)) {
            downloadSafeInfo.appPrivacyUrl = "";
        }

        downloadSafeInfo.appPermissionInfoUrl = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.appPermissionInfoUrl)) {
            downloadSafeInfo.appPermissionInfoUrl = "";
        }
        downloadSafeInfo.introductionInfo = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.introductionInfo)) {
            downloadSafeInfo.introductionInfo = "";
        }
        downloadSafeInfo.introductionInfoUrl = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.introductionInfoUrl)) {
            downloadSafeInfo.introductionInfoUrl = "";
        }

        downloadSafeInfo.secWindowPopNoWifiSwitch = json.optBoolean(StringDecoder.decode("", ""));
        downloadSafeInfo.secWindowPopSwitch = json.optBoolean(StringDecoder.decode("", ""));
        // Unlike the plain optBoolean reads above, this read supplies its own fallback, built by
        // the Boolean(String) constructor from a decoded string, used when the key is missing or
        // not a boolean.
        downloadSafeInfo.downloadPauseEnable = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
        downloadSafeInfo.windowPopUrl = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.windowPopUrl)) {
            downloadSafeInfo.windowPopUrl = "";
        }

        // Same fallback pattern as downloadPauseEnable, with its own decoded default.
        downloadSafeInfo.webPageTipbarSwitch = json.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")));
        downloadSafeInfo.webPageTipbarText = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.webPageTipbarText)) {
            downloadSafeInfo.webPageTipbarText = "";
        }
        downloadSafeInfo.autoDownloadUrl = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.autoDownloadUrl)) {
            downloadSafeInfo.autoDownloadUrl = "";
        }
        // complianceInfo is created before parsing, so it is never null after this method;
        // optJSONObject gives null when the key is missing or holds a non-object, and that null is
        // passed on to ComplianceInfo.parseJson.
        downloadSafeInfo.complianceInfo = new AdInfo.ComplianceInfo();
        downloadSafeInfo.complianceInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
        downloadSafeInfo.recordNumber = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadSafeInfo.recordNumber)) {
            downloadSafeInfo.recordNumber = "";
        }
    }

    /**
     * Adds the fields to json, or to a new JSONObject when json is null, and returns that object.
     */
    private static JSONObject buildDownloadSafeInfoJson(AdInfo.DownloadSafeInfo downloadSafeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (downloadSafeInfo.permissionInfo != null && !downloadSafeInfo.permissionInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.permissionInfo);
        }
        if (downloadSafeInfo.appName != null && !downloadSafeInfo.appName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.appName);
        }
        if (downloadSafeInfo.corporationName != null && !downloadSafeInfo.corporationName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.corporationName);
        }
        if (downloadSafeInfo.packageSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.packageSize);
        }
        if (downloadSafeInfo.appVersion != null && !downloadSafeInfo.appVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.appVersion);
        }
        if (downloadSafeInfo.appPrivacyUrl != null && !downloadSafeInfo.appPrivacyUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.appPrivacyUrl);
        }
        if (downloadSafeInfo.appPermissionInfoUrl != null && !downloadSafeInfo.appPermissionInfoUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.appPermissionInfoUrl);
        }
        if (downloadSafeInfo.introductionInfo != null && !downloadSafeInfo.introductionInfo.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.introductionInfo);
        }
        if (downloadSafeInfo.introductionInfoUrl != null && !downloadSafeInfo.introductionInfoUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.introductionInfoUrl);
        }
        // These two flags are written only when true, since false is what optBoolean returns for
        // an absent key.
        if (downloadSafeInfo.secWindowPopNoWifiSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.secWindowPopNoWifiSwitch);
        }
        if (downloadSafeInfo.secWindowPopSwitch) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.secWindowPopSwitch);
        }
        // Written whatever its value, because a missing key parses to the decoded fallback, not
        // necessarily false; writing it keeps a round trip exact.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.downloadPauseEnable);
        if (downloadSafeInfo.windowPopUrl != null && !downloadSafeInfo.windowPopUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.windowPopUrl);
        }

        // Always written, for the same reason as downloadPauseEnable.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.webPageTipbarSwitch);
        if (downloadSafeInfo.webPageTipbarText != null && !downloadSafeInfo.webPageTipbarText.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.webPageTipbarText);
        }
        if (downloadSafeInfo.autoDownloadUrl != null && !downloadSafeInfo.autoDownloadUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.autoDownloadUrl);
        }
        // complianceInfo gets no emptiness check; how a null or empty model is stored is decided
        // by JsonUtils2.putModel.
        JsonUtils2.putModel(json, StringDecoder.decode("", ""), downloadSafeInfo.complianceInfo);
        if (downloadSafeInfo.recordNumber != null && !downloadSafeInfo.recordNumber.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadSafeInfo.recordNumber);
        }
        return json;
    }
}
