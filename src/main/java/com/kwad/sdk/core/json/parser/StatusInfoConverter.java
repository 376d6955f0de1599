/*
 * Copies load and download status between a JSONObject and an AdStatusInfo. parseJson and toJson
 * cast the model and delegate to a reader and a writer that share the same keys. The reader falls
 * back to false or 0 for each missing key, and the writer leaves out any field at false or 0, so
 * such fields survive a round trip unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // Throws ClassCastException if the model is not an AdStatusInfo.
        readStatusInfo((AdStatusInfo) jsonModel, json);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
        return writeStatusInfo((AdStatusInfo) jsonModel, json);
    }

    private static void readStatusInfo(AdStatusInfo object, JSONObject json) {
        // A null json leaves the model untouched, and optLong and optInt also give 0 for values
        // that can't be coerced to a number.
        if (json != null) {
            object.loadFromCache = json.optBoolean(StringDecoder.decode("", ""));
            object.loadDataTime = json.optLong(StringDecoder.decode("", ""));
            object.downloadFinishTime = json.optLong(StringDecoder.decode("", ""));
            object.downloadType = json.optInt(StringDecoder.decode("", ""));
            object.downloadSize = json.optLong(StringDecoder.decode("", ""));
            object.downloadStatus = json.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeStatusInfo(AdStatusInfo object, JSONObject json) {
        // With a null json a fresh object is returned; otherwise the given one is filled and
        // returned.
        if (json == null) {
            json = new JSONObject();
        }
        if (object.loadFromCache) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.loadFromCache);
        }
        if (object.loadDataTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.loadDataTime);
        }
        if (object.downloadFinishTime != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.downloadFinishTime);
        }
        if (object.downloadType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.downloadType);
        }
        if (object.downloadSize != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.downloadSize);
        }
        if (object.downloadStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), object.downloadStatus);
        }
        return json;
    }
}
