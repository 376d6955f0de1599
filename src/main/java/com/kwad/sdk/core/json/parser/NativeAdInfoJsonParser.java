/*
 * Reads and writes the nested shake settings of an AdInfo.NativeAdInfo, handing the inner fields
 * to the shake-info bean's own parseJson and to JsonUtils2.putBean.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((AdInfo.NativeAdInfo) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((AdInfo.NativeAdInfo) bean, json);
    }

    private static void parseFields(AdInfo.NativeAdInfo nativeAdInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // A new shake-info object replaces any previous one whenever the input is non-null, even
        // if the nested key is missing. In that case optJSONObject passes null, yet shakeInfo is
        // still left non-null after this call.
        nativeAdInfo.shakeInfo = new AdInfo.NativeAdShakeInfo();
        nativeAdInfo.shakeInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdInfo.NativeAdInfo nativeAdInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // No null or default check guards this write, so whatever shakeInfo holds, including null,
        // goes straight to putBean.
        JsonUtils2.putBean(json, StringDecoder.decode("", ""), nativeAdInfo.shakeInfo);
        return json;
    }
}
