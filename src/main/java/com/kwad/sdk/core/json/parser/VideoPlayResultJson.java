/*
 * Copies the fields of a VideoPlayResult, holding a code, a message, a video address, three long
 * values and an extra log string, to and from a JSONObject. The JsonParser2 methods cast the model
 * and delegate to private static helpers. Reading turns missing keys into 0 or "", and writing
 * skips fields holding those same defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.video.report.VideoPlayReporter.VideoPlayResult;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayResultJson implements JsonParser2
{

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        // The cast throws ClassCastException if the model is not a VideoPlayResult.
        fromJson((VideoPlayResult) jsonModel, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
        return toJson((VideoPlayResult) jsonModel, json);
    }

    private static void fromJson(VideoPlayResult result, JSONObject json)
    {
        // A null source returns early without touching result.
        if (json == null)
            return;
        // optInt yields 0 for a missing or non-numeric code.
        result.code = json.optInt(StringDecoder.decode("", ""));
        result.msg = json.optString(StringDecoder.decode("", ""));
        // The text "null" that optString gives for a JSON null is replaced with "", and each
        // string field below does the same.
        if (json.NULL.toString().equals(result.msg))
            result.msg = "";
        result.videoUrl = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(result.videoUrl))
            result.videoUrl = "";
        // Each long field uses optLong, so a missing value becomes 0L, which toJson in turn leaves
        // out.
        result.llsid = json.optLong(StringDecoder.decode("", ""));
        result.creativeId = json.optLong(StringDecoder.decode("", ""));
        result.endTime = json.optLong(StringDecoder.decode("", ""));
        result.logExtra = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(result.logExtra))
            result.logExtra = "";
    }

    private static JSONObject toJson(VideoPlayResult result, JSONObject json)
    {
        // A null json makes a new object; a supplied one receives the fields and is returned.
        if (json == null)
            json = new JSONObject();
        // A code of 0 is not written; reading the output back gives 0 from optInt anyway.
        if (result.code != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.code);
        // The null test runs before equals, so a null msg is skipped without throwing.
        if ((result.msg != null) && (!result.msg.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.msg);
        if ((result.videoUrl != null) && (!result.videoUrl.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.videoUrl);
        // For example, llsid 0L writes no key, while llsid 5L writes 5 and reads back as 5.
        if (result.llsid != 0L)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.llsid);
        if (result.creativeId != 0L)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.creativeId);
        if (result.endTime != 0L)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.endTime);
        if ((result.logExtra != null) && (!result.logExtra.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), result.logExtra);
        return json;
    }
}
