/*
 * Envelope that marks a response as successful. result is fixed at 1 and the wrapped model is
 * nested as its own JSON object under a second key. parseJson does nothing, so the type is
 * output-only.
 */
package com.kwad.sdk.core.webview.message;

import androidx.annotation.Nullable;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WrappedResponse implements JsonModel {

    public final int result;
    public final JsonModel wrappedResponse;


    public WrappedResponse(JsonModel wrappedResponse) {
        this.result = 1;
        this.wrappedResponse = wrappedResponse;
    }

    @Override
    public final void parseJson(@Nullable JSONObject jsonObject) {
    }

    @Override
    public final JSONObject toJson() {
        JSONObject json = new JSONObject();
        JsonUtils2.putValue(json, StringDecoder.decode("", ""), result);
        JsonUtils2.putJsonModel(json, StringDecoder.decode("", ""), wrappedResponse);
        return json;
    }
}
