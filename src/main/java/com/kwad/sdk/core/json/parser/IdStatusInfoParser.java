/*
 * Copies the two int fields of an IdStatusInfo, id and status, between the model and a JSONObject.
 * It does this through casting JsonParser2 entry points and private static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.IdStatusHandler.IdStatusInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class IdStatusInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not an IdStatusInfo.
        parseJson2((IdStatusInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson2((IdStatusInfo) model, jSONObject);
    }

    private static void parseJson2(IdStatusInfo idStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Both ints read as 0 when their key is missing. A null source returns before either field
        // is touched.
        idStatusInfo.id = jSONObject.optInt(StringDecoder.decode("", ""));
        idStatusInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(IdStatusInfo idStatusInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // An id or status of 0 is left out, so it cannot be told apart from an absent key; parsing
        // the output still yields 0.
        if (idStatusInfo.id != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), idStatusInfo.id);
        }
        if (idStatusInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), idStatusInfo.status);
        }
        return jSONObject;
    }
}
