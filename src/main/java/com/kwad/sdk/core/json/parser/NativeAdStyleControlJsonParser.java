/*
 * Carries the single shake flag of a StatusInfo.NativeAdStyleControl between the bean and a
 * JSONObject under a key from StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdStyleControlJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((StatusInfo.NativeAdStyleControl) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((StatusInfo.NativeAdStyleControl) bean, json);
    }

    private static void parseFields(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject json) {
        if (json == null) {
            return;
        }
        // optBoolean yields false for a missing key and for values that are neither a boolean nor
        // a string spelling true or false.
        nativeAdStyleControl.enableShake = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(StatusInfo.NativeAdStyleControl nativeAdStyleControl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // false is the read default, so leaving it out loses nothing on a later parse; only true
        // adds the key.
        if (nativeAdStyleControl.enableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdStyleControl.enableShake);
        }
        return json;
    }
}
