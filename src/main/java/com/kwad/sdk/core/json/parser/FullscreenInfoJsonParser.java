/*
 * Copies the playDuration and mode of FullscreenInfo between the model and a JSONObject; parseJson
 * and toJson cast the JsonModel and hand it to the private readFields and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.fullscreen.model.FullscreenInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FullscreenInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((FullscreenInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((FullscreenInfo) jsonmodel, jsonobject);
    }

    private static void readFields(FullscreenInfo fullscreenInfo, JSONObject jsonobject) {
        if (jsonobject == null) return;
        // playDuration is read with optLong, so values beyond int range survive; a missing key
        // gives 0.
        fullscreenInfo.playDuration = jsonobject.optLong(StringDecoder.decode("", ""));
        fullscreenInfo.mode = jsonobject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(FullscreenInfo fullscreenInfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        // Zero counts as unset, so a zero duration or mode produces no key, and reading that
        // output restores the same 0.
        if (fullscreenInfo.playDuration != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), fullscreenInfo.playDuration);
        if (fullscreenInfo.mode != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), fullscreenInfo.mode);
        return jsonobject;
    }
}
