/*
 * Converts AdMatrixInfo.DownloadTexts, three label strings, to and from a JSONObject for
 * JsonParser2, with each key produced at runtime by StringDecoder.decode. Building skips null and
 * empty strings, and parsing fills absent keys with "", so an empty label reads back unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DownloadTextsConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel object, JSONObject json) {
        parseDownloadTexts((AdMatrixInfo.DownloadTexts) object, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel object, JSONObject json) {
        return buildDownloadTextsJson((AdMatrixInfo.DownloadTexts) object, json);
    }

    /**
     * A null JSON returns at once and keeps the current labels; otherwise all three are
     * overwritten.
     */
    private static void parseDownloadTexts(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject json) {
        if (json == null) {
            return;
        }
        downloadTexts.adActionDescription = json.optString(StringDecoder.decode("", ""));
        // optString renders a JSON null as "null", which is normalised to ""; the next two fields
        // use the same check.
        if (json.NULL.toString().equals(downloadTexts.adActionDescription)) {
            downloadTexts.adActionDescription = "";
        }
        downloadTexts.installAppLabel = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadTexts.installAppLabel)) {
            downloadTexts.installAppLabel = "";
        }
        downloadTexts.openAppLabel = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(downloadTexts.openAppLabel)) {
            downloadTexts.openAppLabel = "";
        }
    }

    /**
     * Fields are added to the given object, or to a new JSONObject when json is null, and that
     * object is returned.
     */
    private static JSONObject buildDownloadTextsJson(AdMatrixInfo.DownloadTexts downloadTexts, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // The null test comes first so equals is never called on a null field.
        if (downloadTexts.adActionDescription != null && !downloadTexts.adActionDescription.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadTexts.adActionDescription);
        }
        if (downloadTexts.installAppLabel != null && !downloadTexts.installAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadTexts.installAppLabel);
        }
        if (downloadTexts.openAppLabel != null && !downloadTexts.openAppLabel.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), downloadTexts.openAppLabel);
        }
        return json;
    }
}
