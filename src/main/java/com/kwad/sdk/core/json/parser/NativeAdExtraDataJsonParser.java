/*
 * Converts a NativeAdExtraDataImpl between its fields and a JSONObject: one boolean and two ints,
 * each stored under a key from StringDecoder.decode. Reading falls back to false or 0 for missing
 * or non-convertible values, and writing omits exactly those defaults. A bean whose fields are all
 * at their defaults therefore serializes to an object with none of these keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.internal.api.NativeAdExtraDataImpl;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdExtraDataJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((NativeAdExtraDataImpl) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((NativeAdExtraDataImpl) bean, json);
    }

    private static void parseFields(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
        // Returns before any assignment, so a null input keeps the bean's current values.
        if (json == null) {
            return;
        }
        nativeAdExtraDataImpl.enableShake = json.optBoolean(StringDecoder.decode("", ""));
        nativeAdExtraDataImpl.showLiveStatus = json.optInt(StringDecoder.decode("", ""));
        nativeAdExtraDataImpl.showLiveStyle = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(NativeAdExtraDataImpl nativeAdExtraDataImpl, JSONObject json) {
        // A given object is extended in place and returned; only a null one is replaced by a new
        // JSONObject.
        if (json == null) {
            json = new JSONObject();
        }
        if (nativeAdExtraDataImpl.enableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.enableShake);
        }
        if (nativeAdExtraDataImpl.showLiveStatus != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.showLiveStatus);
        }
        if (nativeAdExtraDataImpl.showLiveStyle != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdExtraDataImpl.showLiveStyle);
        }
        return json;
    }
}
