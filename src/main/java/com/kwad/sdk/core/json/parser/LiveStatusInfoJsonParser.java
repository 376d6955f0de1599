/*
 * Maps LiveStatusHandler.LiveStatusInfo, a mix of a status code, counts, durations and their
 * display strings, to and from a JSONObject. parseJson casts the JsonModel and lets readFields
 * overwrite each field from the object. toJson lets writeFields add only non-default fields to the
 * given object or a new one, and returns it. Reading a written object therefore rebuilds the same
 * values, since omitted fields come back as 0 or empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.LiveStatusHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveStatusInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((LiveStatusHandler.LiveStatusInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((LiveStatusHandler.LiveStatusInfo) jsonmodel, jsonobject);
    }

    private static void readFields(LiveStatusHandler.LiveStatusInfo liveStatusInfo, JSONObject jsonobject) {
        // With no object to read, all fields keep their current values.
        if (jsonobject == null) return;
        liveStatusInfo.status = jsonobject.optInt(StringDecoder.decode("", ""));
        // Durations use optLong and counts use optInt, each defaulting to 0 when the key is
        // missing or cannot be parsed.
        liveStatusInfo.totalWatchingDuration = jsonobject.optLong(StringDecoder.decode("", ""));
        liveStatusInfo.watchingUserCount = jsonobject.optInt(StringDecoder.decode("", ""));
        liveStatusInfo.displayWatchingUserCount = jsonobject.optString(StringDecoder.decode("", ""));
        // Text equal to the string form of JSONObject.NULL, which is how optString can report a
        // JSON null, is normalised to an empty string, the same default the writer omits.
        if (JSONObject.NULL.toString().equals(liveStatusInfo.displayWatchingUserCount)) liveStatusInfo.displayWatchingUserCount = "";
        liveStatusInfo.liveDuration = jsonobject.optLong(StringDecoder.decode("", ""));
        liveStatusInfo.likeUserCount = jsonobject.optInt(StringDecoder.decode("", ""));
        liveStatusInfo.displayLikeUserCount = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(liveStatusInfo.displayLikeUserCount)) liveStatusInfo.displayLikeUserCount = "";
    }

    private static JSONObject writeFields(LiveStatusHandler.LiveStatusInfo liveStatusInfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        if (liveStatusInfo.status != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveStatusInfo.status);
        if (liveStatusInfo.totalWatchingDuration != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveStatusInfo.totalWatchingDuration);
        if (liveStatusInfo.watchingUserCount != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveStatusInfo.watchingUserCount);
        // Display strings are written only when non-null and non-empty, and numeric fields only
        // when non-zero.
        if (liveStatusInfo.displayWatchingUserCount != null && !liveStatusInfo.displayWatchingUserCount.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveStatusInfo.displayWatchingUserCount);
        if (liveStatusInfo.liveDuration != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveStatusInfo.liveDuration);
        if (liveStatusInfo.likeUserCount != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveStatusInfo.likeUserCount);
        if (liveStatusInfo.displayLikeUserCount != null && !liveStatusInfo.displayLikeUserCount.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveStatusInfo.displayLikeUserCount);
        return jsonobject;
    }

}
