/*
 * Maps a DownloadInfo's download state to and from a JSONObject. That state covers status, link,
 * paths and names, title, byte counts, time, progress and error code. parseJson and toJson cast
 * the model and call private static helpers. Reading assigns all eleven fields, turning absent
 * numbers into 0 and absent or null strings into "", while writing skips every field left at that
 * default. A partly filled record therefore produces a small JSON object that parses back to the
 * same values, with null strings read back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.download.DownloadInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a DownloadInfo.
        parseJson2((DownloadInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson2((DownloadInfo) model, jSONObject);
    }

    private static void parseJson2(DownloadInfo downloadInfo, JSONObject jSONObject) {
        // A null source returns early and leaves all eleven fields unchanged.
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 when the key is missing or its value cannot be read as a number, so
        // status 0 doubles as "not set".
        downloadInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        // Each string read below swaps a JSON null, which optString returns as the text "null",
        // for "".
        downloadInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.url)) {
            downloadInfo.url = "";
        }
        downloadInfo.filePath = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.filePath)) {
            downloadInfo.filePath = "";
        }
        downloadInfo.downloadId = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.downloadId)) {
            downloadInfo.downloadId = "";
        }
        downloadInfo.fileName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.fileName)) {
            downloadInfo.fileName = "";
        }
        downloadInfo.title = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(downloadInfo.title)) {
            downloadInfo.title = "";
        }
        // The three size and time fields use optLong, so byte counts over Integer.MAX_VALUE are
        // kept; like the ints, they read as 0 when absent.
        downloadInfo.totalSize = jSONObject.optLong(StringDecoder.decode("", ""));
        downloadInfo.downloadTime = jSONObject.optLong(StringDecoder.decode("", ""));
        downloadInfo.downloadedSize = jSONObject.optLong(StringDecoder.decode("", ""));
        // progress is read as an int with no range check, and whatever number is stored is taken
        // as is.
        downloadInfo.progress = jSONObject.optInt(StringDecoder.decode("", ""));
        downloadInfo.errorCode = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(DownloadInfo downloadInfo, JSONObject jSONObject) {
        // Without a target a new JSONObject is created; otherwise keys are merged into the
        // caller's object.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (downloadInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.status);
        }
        if (downloadInfo.url != null && !downloadInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.url);
        }
        if (downloadInfo.filePath != null && !downloadInfo.filePath.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.filePath);
        }
        if (downloadInfo.downloadId != null && !downloadInfo.downloadId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.downloadId);
        }
        if (downloadInfo.fileName != null && !downloadInfo.fileName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.fileName);
        }
        if (downloadInfo.title != null && !downloadInfo.title.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.title);
        }
        // Example: a DownloadInfo with totalSize 1048576 and downloadedSize 0 writes only the
        // totalSize key of these two, and parsing that back leaves downloadedSize at 0.
        if (downloadInfo.totalSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.totalSize);
        }
        if (downloadInfo.downloadTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.downloadTime);
        }
        if (downloadInfo.downloadedSize != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.downloadedSize);
        }
        if (downloadInfo.progress != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.progress);
        }
        if (downloadInfo.errorCode != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), downloadInfo.errorCode);
        }
        return jSONObject;
    }
}
