/*
 * Serializes the status and progress ints of DownloadStatusHandler.DownloadStatus to and from
 * JSON. The JsonParser2 entry points cast the model and call the static helpers. A null JSONObject
 * leaves the model untouched on read and makes the writer start a new object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DownloadStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadStatusJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((DownloadStatusHandler.DownloadStatus) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((DownloadStatusHandler.DownloadStatus) jsonModel, jSONObject);
    }

    private static void readFromJson(DownloadStatusHandler.DownloadStatus downloadStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 for a missing or non-numeric value, so both fields read back as 0 when
        // absent.
        downloadStatus.status = jSONObject.optInt(StringDecoder.decode("", ""));
        downloadStatus.progress = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(DownloadStatusHandler.DownloadStatus downloadStatus, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i2 = downloadStatus.status;
        // Zero is left out, and because a missing key reads back as 0, the round trip still
        // restores a status of 0 and a progress of 0.
        if (i2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i2);
        }
        int i3 = downloadStatus.progress;
        if (i3 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i3);
        }
        return jSONObject;
    }
}
