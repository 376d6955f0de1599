/*
 * Converts the four int fields of a StreamReport.StreamTypeStats to and from JSON. fromJson2
 * copies each key into its field with optInt, so any absent key gives 0. toJson2 writes only the
 * fields that are nonzero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.request.model.StreamReport;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StreamTypeStatsJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((StreamReport.StreamTypeStats) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((StreamReport.StreamTypeStats) model, json);
    }

    private static void fromJson2(StreamReport.StreamTypeStats stats, JSONObject json) {
        if (json == null) {
            return;
        }
        // The fields are read independently, so a partial object still sets all four, and the
        // missing ones become 0.
        stats.streamType = json.optInt(StringDecoder.decode("", ""));
        stats.requestCount = json.optInt(StringDecoder.decode("", ""));
        stats.successCount = json.optInt(StringDecoder.decode("", ""));
        stats.failCount = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(StreamReport.StreamTypeStats stats, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // A streamType of 0 is dropped like any other zero, so such an entry carries no type key;
        // a reader still recovers 0 from the absent key.
        if (stats.streamType != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.streamType);
        }
        if (stats.requestCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.requestCount);
        }
        if (stats.successCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.successCount);
        }
        // Example: with streamType 0, requestCount 3, successCount 3 and failCount 0, the output
        // holds only the two keys whose value is 3.
        if (stats.failCount != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), stats.failCount);
        }
        return json;
    }
}
