/*
 * Maps the single integer status of a WebStatusHandler.StatusData model to and from a JSONObject
 * under one decoded key. parseJson and toJson cast the model and pass it to readFields and
 * writeFields, which do the work.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusDataParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        // The cast throws ClassCastException if a model of another type is passed, so this parser
        // only works for StatusData.
        readFields((com.kwad.components.core.webview.jshandler.WebStatusHandler.StatusData) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.components.core.webview.jshandler.WebStatusHandler.StatusData) jsonmodel, jsonobject);
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.WebStatusHandler.StatusData obj, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        } else {
            obj.status = jsonobject.optInt(StringDecoder.decode("", ""));
            return;
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.WebStatusHandler.StatusData obj, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // A status of 0 is left out; a missing key also reads back as 0 through optInt, so the
        // round trip keeps the value.
        if (obj.status != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.status);
        }
        return jsonobject;
    }
}
