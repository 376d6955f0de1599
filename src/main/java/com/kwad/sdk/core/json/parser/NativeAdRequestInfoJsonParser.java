/*
 * Serializes the nested style-control object of a StatusInfo.NativeAdRequestInfo, delegating to
 * that object's own parseJson when reading and to JsonUtils2.putBean when writing.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NativeAdRequestInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((StatusInfo.NativeAdRequestInfo) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((StatusInfo.NativeAdRequestInfo) bean, json);
    }

    private static void parseFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Built fresh on every non-null input before parsing. Even when the nested value is absent
        // or not an object, and optJSONObject returns null, nativeAdStyleControl ends up as a new
        // instance, never null or a stale one.
        nativeAdRequestInfo.nativeAdStyleControl = new StatusInfo.NativeAdStyleControl();
        nativeAdRequestInfo.nativeAdStyleControl.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(StatusInfo.NativeAdRequestInfo nativeAdRequestInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written without any null or default check, unlike the scalar fields handled by the other
        // parsers here.
        JsonUtils2.putBean(json, StringDecoder.decode("", ""), nativeAdRequestInfo.nativeAdStyleControl);
        return json;
    }
}
