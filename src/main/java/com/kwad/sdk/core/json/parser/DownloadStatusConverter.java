/*
 * Converts a DownloadStatus, two int fields, to and from a JSONObject for JsonParser2, with keys
 * produced by StringDecoder.decode. Zero values are not written, and parsing an absent key yields
 * 0 from optInt, so a zero status or progress survives a round trip.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.handler.data.DownloadStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadStatusConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        parseDownloadStatus((DownloadStatus) object, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel object, JSONObject json) {
        return buildDownloadStatusJson((DownloadStatus) object, json);
    }

    /**
     * A null JSON leaves both fields as they were.
     */
    private static void parseDownloadStatus(DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadStatus.status = json.optInt(StringDecoder.decode("", ""));
        downloadStatus.progress = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * Reuses the given JSONObject, or creates one when json is null, and returns it.
     */
    private static JSONObject buildDownloadStatusJson(DownloadStatus downloadStatus, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        if (downloadStatus.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadStatus.status);
        }
        if (downloadStatus.progress != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadStatus.progress);
        }
        return json;
    }
}
