/*
 * Converts a DownloadParams object to and from a JSONObject, field by field, for the JsonParser2
 * interface. parseJson and buildJson only cast the incoming JsonModel to DownloadParams and hand
 * off to the two static helpers, so passing any other model type throws ClassCastException. Every
 * key is produced at runtime by StringDecoder.decode rather than written as a literal. The two
 * directions mirror each other: building leaves out empty strings, zero numbers and false flags,
 * and parsing fills in those same defaults when a key is absent, so parsing a built object
 * restores them.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.download.DownloadParams;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadParamsConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        parseDownloadParams((DownloadParams) object, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel object, JSONObject json) {
        return buildDownloadParamsJson((DownloadParams) object, json);
    }

    /**
     * A null JSON returns at once and leaves every field of downloadParams unchanged; otherwise
     * each field is overwritten, and a missing key sets "", 0 or false through the opt getters
     * instead of keeping an earlier value.
     */
    private static void parseDownloadParams(DownloadParams downloadParams, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadParams.mDownloadid = json.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as the text "null" (JSONObject.NULL.toString()), so this
        // check maps it back to ""; a genuine string value "null" is cleared as well, and the same
        // check follows every string field below.
        if (json.NULL.toString().equals(downloadParams.mDownloadid)) {
            downloadParams.mDownloadid = "";
        }
        downloadParams.mAppName = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.mAppName)) {
            downloadParams.mAppName = "";
        }
        downloadParams.mPkgname = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.mPkgname)) {
            downloadParams.mPkgname = "";
        }
        downloadParams.mVersion = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.mVersion)) {
            downloadParams.mVersion = "";
        }
        downloadParams.mVersionCode = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.mVersionCode)) {
            downloadParams.mVersionCode = "";
        }
        // mAppSize is read with optLong so sizes beyond the int range are kept; a missing or
        // non-numeric value gives 0.
        downloadParams.mAppSize = json.optLong(StringDecoder.decode("", ""));
        downloadParams.mFileMd5 = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.mFileMd5)) {
            downloadParams.mFileMd5 = "";
        }
        downloadParams.mFileUrl = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.mFileUrl)) {
            downloadParams.mFileUrl = "";
        }
        downloadParams.mAppIcon = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.mAppIcon)) {
            downloadParams.mAppIcon = "";
        }
        downloadParams.mShortDesc = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.mShortDesc)) {
            downloadParams.mShortDesc = "";
        }
        downloadParams.mTaskId = json.optInt(StringDecoder.decode("", ""));
        downloadParams.filePath = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadParams.filePath)) {
            downloadParams.filePath = "";
        }
        // The last three reads need no null check because optBoolean and optInt already return
        // false or 0 for a missing key or a JSON null.
        downloadParams.requestInstallPermission = json.optBoolean(StringDecoder.decode("", ""));
        downloadParams.downloadEnablePause = json.optBoolean(StringDecoder.decode("", ""));
        downloadParams.downloadPlace = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Writes into the caller's JSONObject when one is given, merging the fields into it, or into a
     * new one when json is null; the same object is returned.
     */
    private static JSONObject buildDownloadParamsJson(DownloadParams downloadParams, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Each string is tested for null before equals so unset fields are skipped without an
        // exception, and "" is skipped too, matching the "" that parsing yields for an absent key.
        if (downloadParams.mDownloadid != null && !downloadParams.mDownloadid.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mDownloadid);
        }
        if (downloadParams.mAppName != null && !downloadParams.mAppName.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mAppName);
        }
        if (downloadParams.mPkgname != null && !downloadParams.mPkgname.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mPkgname);
        }
        if (downloadParams.mVersion != null && !downloadParams.mVersion.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mVersion);
        }
        if (downloadParams.mVersionCode != null && !downloadParams.mVersionCode.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mVersionCode);
        }
        // Numbers equal to 0 and flags equal to false are left out, and parsing restores them as
        // the opt default: for example mTaskId 0 writes no key and reads back as 0.
        if (downloadParams.mAppSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mAppSize);
        }
        if (downloadParams.mFileMd5 != null && !downloadParams.mFileMd5.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mFileMd5);
        }
        if (downloadParams.mFileUrl != null && !downloadParams.mFileUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mFileUrl);
        }
        if (downloadParams.mAppIcon != null && !downloadParams.mAppIcon.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mAppIcon);
        }
        if (downloadParams.mShortDesc != null && !downloadParams.mShortDesc.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mShortDesc);
        }
        if (downloadParams.mTaskId != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.mTaskId);
        }
        if (downloadParams.filePath != null && !downloadParams.filePath.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.filePath);
        }
        if (downloadParams.requestInstallPermission) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.requestInstallPermission);
        }
        if (downloadParams.downloadEnablePause) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.downloadEnablePause);
        }
        if (downloadParams.downloadPlace != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadParams.downloadPlace);
        }
        return json;
    }
}
