/*
 * Reads and writes the two int settings showLiveStatus and showLiveStyle of a LiveStatusHandler
 * LiveStatusParams model against a JSON object. The interface methods cast the model and delegate
 * to private static versions. Parsing fills both fields, and serializing puts them into a given or
 * new object and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import unnamed.StringDecoder;

public final class LiveStatusJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusParams) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusParams) jsonModel, jsonObject);
    }

    private static void parseJson(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusParams liveStatusParams, org.json.JSONObject jsonObject) {
        // Nothing is read from a null object, so the fields keep their previous values.
        if (jsonObject == null) {
            return;
        }
        // Each field is 0 when its key is missing.
        liveStatusParams.showLiveStatus = jsonObject.optInt(StringDecoder.decode("", ""));
        liveStatusParams.showLiveStyle = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.jshandler.LiveStatusHandler.LiveStatusParams liveStatusParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        int showLiveStatus = liveStatusParams.showLiveStatus;
        // The two fields are tested separately, so status 1 with style 0 writes just the status
        // entry.
        if (showLiveStatus != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), showLiveStatus);
        }
        int showLiveStyle = liveStatusParams.showLiveStyle;
        if (showLiveStyle != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), showLiveStyle);
        }
        return jsonObject;
    }
}
