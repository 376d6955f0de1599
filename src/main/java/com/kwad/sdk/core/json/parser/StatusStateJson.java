/*
 * Copies a StatusState's one int status to and from a JSONObject. fromJson and toJson only cast
 * the model and pass it on to parseFields and writeFields, so any other JsonModel type throws
 * ClassCastException. A status of 0 is not written, and a missing key reads back as 0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.StatusHandler.StatusState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StatusStateJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((StatusState) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((StatusState) jsonModel, jSONObject);
    }

    private static void parseFields(StatusState statusState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt gives 0 for a missing or non-numeric key.
        statusState.status = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    /**
     * A null target makes a fresh object. Otherwise the key is added to the caller's object, which
     * is returned.
     */
    private static JSONObject writeFields(StatusState statusState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (statusState.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), statusState.status);
        }
        return jSONObject;
    }
}
