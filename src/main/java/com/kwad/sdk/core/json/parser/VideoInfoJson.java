/*
 * Copies a VideoInfo model, holding a video address, a manifest, a first frame, duration, size,
 * pixel dimensions and four ratios, to and from a JSONObject. The JsonParser2 methods cast the
 * model and delegate to private static helpers. Most fields are read with opt getters and written
 * only when non-zero or non-empty. widthRatio and heightRatio instead have explicit fallbacks on
 * read and are always written.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.PhotoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoInfoJson implements JsonParser2
{

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject json) {
        fromJson((PhotoInfo.VideoInfo) jsonModel, json);
    }

    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject json) {
        return toJson((PhotoInfo.VideoInfo) jsonModel, json);
    }

    private static void fromJson(PhotoInfo.VideoInfo videoInfo, JSONObject json)
    {
        // A null source leaves the model unchanged.
        if (json == null)
            return;
        videoInfo.videoUrl = json.optString(StringDecoder.decode("", ""));
        // The text "null", which is how optString renders a JSON null, is stored as "", and each
        // string field below repeats the step.
        if (json.NULL.toString().equals(videoInfo.videoUrl))
            videoInfo.videoUrl = "";
        videoInfo.manifest = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(videoInfo.manifest))
            videoInfo.manifest = "";
        videoInfo.firstFrame = json.optString(StringDecoder.decode("", ""));
        if (json.NULL.toString().equals(videoInfo.firstFrame))
            videoInfo.firstFrame = "";
        // optLong yields 0 when duration is missing or not numeric.
        videoInfo.duration = json.optLong(StringDecoder.decode("", ""));
        videoInfo.size = json.optInt(StringDecoder.decode("", ""));
        videoInfo.width = json.optInt(StringDecoder.decode("", ""));
        videoInfo.height = json.optInt(StringDecoder.decode("", ""));
        // optDouble without a fallback yields NaN, not 0, when leftRatio or topRatio is missing or
        // not numeric.
        videoInfo.leftRatio = json.optDouble(StringDecoder.decode("", ""));
        videoInfo.topRatio = json.optDouble(StringDecoder.decode("", ""));
        // The fallback is a decoded string parsed by new Double, which throws
        // NumberFormatException if the text is not a number.
        videoInfo.widthRatio = json.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
        videoInfo.heightRatio = json.optDouble(StringDecoder.decode("", ""), new Double(StringDecoder.decode("", "")).doubleValue());
    }

    private static JSONObject toJson(PhotoInfo.VideoInfo videoInfo, JSONObject json)
    {
        // A null json makes a fresh object; a supplied one is filled in and returned.
        if (json == null)
            json = new JSONObject();
        if ((videoInfo.videoUrl != null) && (!videoInfo.videoUrl.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.videoUrl);
        if ((videoInfo.manifest != null) && (!videoInfo.manifest.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.manifest);
        if ((videoInfo.firstFrame != null) && (!videoInfo.firstFrame.equals("")))
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.firstFrame);
        // Numeric fields equal to zero are skipped, and for the int and long fields fromJson
        // restores 0 when the key is missing.
        if (videoInfo.duration != 0L)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.duration);
        if (videoInfo.size != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.size);
        if (videoInfo.width != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.width);
        if (videoInfo.height != 0)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.height);
        // The ratios are compared with 0.0 exactly, so only a true zero is left out.
        if (videoInfo.leftRatio != 0.0D)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.leftRatio);
        if (videoInfo.topRatio != 0.0D)
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.topRatio);
        // Written with no zero check, so a later parse reads the stored ratio rather than the
        // fallback from fromJson.
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.widthRatio);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), videoInfo.heightRatio);
        return json;
    }
}
