/*
 * Serializes a VideoPlayReporter.VideoPlayInfo record, made of long timings and ids, an int scene
 * and two strings, to and from a JSONObject. parseJson and toJson cast the model and pass it to
 * readFields and writeFields, which use one decoded key per field in the same order. Fields are
 * written only when nonzero or nonempty. They are read with org.json opt getters that return 0 or
 * "" when a key is absent, so omitted fields read back as the defaults they were omitted for.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((com.kwad.components.core.video.monitor.VideoPlayReporter.VideoPlayInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.components.core.video.monitor.VideoPlayReporter.VideoPlayInfo) jsonmodel, jsonobject);
    }

    private static void readFields(com.kwad.components.core.video.monitor.VideoPlayReporter.VideoPlayInfo obj, JSONObject jsonobject) {
        // Null input returns at once and keeps whatever the record already held.
        if (jsonobject == null) {
            return;
        } else {
            // optLong returns 0 for a missing key or a value that cannot be read as a number. That
            // is the same 0 that writeFields treats as unset.
            obj.startTime = jsonobject.optLong(StringDecoder.decode("", ""));
            obj.endTime = jsonobject.optLong(StringDecoder.decode("", ""));
            obj.playTime = jsonobject.optLong(StringDecoder.decode("", ""));
            obj.videoDuration = jsonobject.optLong(StringDecoder.decode("", ""));
            obj.scene = jsonobject.optInt(StringDecoder.decode("", ""));
            obj.videoUrl = jsonobject.optString(StringDecoder.decode("", ""));
            // Turns the text "null" that optString yields for a JSON null into "". The same rule
            // is applied to playSource below.
            if (JSONObject.NULL.toString().equals(obj.videoUrl)) {
                obj.videoUrl = "";
            }
            obj.llsid = jsonobject.optLong(StringDecoder.decode("", ""));
            obj.creativeId = jsonobject.optLong(StringDecoder.decode("", ""));
            obj.lastTime = jsonobject.optLong(StringDecoder.decode("", ""));
            obj.playSource = jsonobject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(obj.playSource)) {
                obj.playSource = "";
            }
            return;
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.video.monitor.VideoPlayReporter.VideoPlayInfo obj, JSONObject jsonobject) {
        // When a target object is given, fields are added to it and that same instance is
        // returned, so a caller can merge this record into a larger payload.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Each long is compared with 0L. For example, startTime 1000 with endTime 0 puts only the
        // start key, and the reader then restores endTime as 0.
        if (obj.startTime != 0L) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.startTime);
        }
        if (obj.endTime != 0L) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.endTime);
        }
        if (obj.playTime != 0L) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.playTime);
        }
        if (obj.videoDuration != 0L) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.videoDuration);
        }
        if (obj.scene != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.scene);
        }
        // Strings need both checks: the null check guards the equals call, and "" is dropped so
        // that it means the same as a missing key.
        if (obj.videoUrl != null && !obj.videoUrl.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.videoUrl);
        }
        if (obj.llsid != 0L) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.llsid);
        }
        if (obj.creativeId != 0L) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.creativeId);
        }
        if (obj.lastTime != 0L) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.lastTime);
        }
        if (obj.playSource != null && !obj.playSource.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.playSource);
        }
        return jsonobject;
    }
}
