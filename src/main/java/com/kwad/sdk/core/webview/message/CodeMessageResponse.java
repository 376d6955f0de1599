/*
 * Immutable result code and message sent to the page. parseJson is a no-op, so the type only
 * serialises outward. toJson writes both values under two keys from StringDecoder.
 */
package com.kwad.sdk.core.webview.message;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CodeMessageResponse implements JsonModel {

    private final int result;
    private final String message;


    public CodeMessageResponse(int result, String message) {
        this.result = result;
        this.message = message;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jsonObject) {
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), result);
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), message);
        return json;
    }
}
