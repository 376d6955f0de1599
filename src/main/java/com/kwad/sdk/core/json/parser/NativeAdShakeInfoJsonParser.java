/*
 * Maps an AdInfo.NativeAdShakeInfo's acceleration int and shake flag to and from a JSONObject
 * under keys from StringDecoder.decode. Missing keys read as 0 and false, and only values
 * differing from those defaults are written. For acceleration 0 and enableShake true, the output
 * holds a single key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdShakeInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((AdInfo.NativeAdShakeInfo) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((AdInfo.NativeAdShakeInfo) bean, json);
    }

    private static void parseFields(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
        // Null input is a no-op and leaves both fields untouched.
        if (json == null) {
            return;
        }
        nativeAdShakeInfo.acceleration = json.optInt(StringDecoder.decode("", ""));
        nativeAdShakeInfo.enableShake = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdInfo.NativeAdShakeInfo nativeAdShakeInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A negative acceleration is non-zero and so is written; only exactly 0 is dropped.
        if (nativeAdShakeInfo.acceleration != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdShakeInfo.acceleration);
        }
        if (nativeAdShakeInfo.enableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), nativeAdShakeInfo.enableShake);
        }
        return json;
    }
}
