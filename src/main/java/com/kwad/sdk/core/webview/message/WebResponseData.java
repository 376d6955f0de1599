/*
 * Three-string message (type, data, message) that reads and writes the same fields, each under its
 * own decoded key.
 */
package com.kwad.sdk.core.webview.message;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebResponseData implements JsonModel {
    public String type;
    public String data;
    public String message;

    @Override
    public final void parseJson(@Nullable JSONObject jsonObject) {
        // A null object leaves all fields unchanged. Otherwise optString yields "" for a missing
        // key, so after this parse none of the three fields is null.
        if (jsonObject == null) {
            return;
        }
        this.type = jsonObject.optString(StringDecoder.decode("", ""));
        this.data = jsonObject.optString(StringDecoder.decode("", ""));
        this.message = jsonObject.optString(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), type);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), data);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), message);
        return json;
    }
}
