/*
 * Converts a VideoPlayerStatus, with its player type and player behavior ints, between the model
 * and a JSONObject through readFields and writeFields, using one decoded key for each field.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.VideoPlayerStatus;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPlayerStatusParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((VideoPlayerStatus) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((VideoPlayerStatus) jsonmodel, jsonobject);
    }

    private static void readFields(VideoPlayerStatus obj, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        } else {
            obj.mVideoPlayerType = jsonobject.optInt(StringDecoder.decode("", ""));
            // If the key is missing or not numeric, behavior falls back to an integer parsed from
            // a decoded string, not to optInt's usual 0.
            obj.mVideoPlayerBehavior = jsonobject.optInt(StringDecoder.decode("", ""),
                    new Integer(StringDecoder.decode("", "")).intValue());
            return;
        }
    }

    private static JSONObject writeFields(VideoPlayerStatus obj, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        if (obj.mVideoPlayerType != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.mVideoPlayerType);
        }
        // Unlike the type, behavior is written even when 0. The reader's default for it need not
        // be 0, so writing it every time keeps the value across a round trip.
        com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.mVideoPlayerBehavior);
        return jsonobject;
    }
}
