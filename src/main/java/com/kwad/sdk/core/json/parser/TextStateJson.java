/*
 * Copies a download TextState's one text string to and from a JSONObject. fromJson and toJson only
 * cast the model and pass it on to parseFields and writeFields, so any other JsonModel type throws
 * ClassCastException. An empty or null text is not written, and a missing key reads back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DownloadStateHandler.TextState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TextStateJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((TextState) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((TextState) jsonModel, jSONObject);
    }

    private static void parseFields(TextState textState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString gives "" for a missing key. The check below also stores "" in place of the
        // text "null", so both read as empty.
        textState.text = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(textState.text)) {
            textState.text = "";
        }
    }

    private static JSONObject writeFields(TextState textState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both null and "" are left out, so a null field reads back as "", not null.
        if (textState.text != null && !textState.text.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), textState.text);
        }
        return jSONObject;
    }
}
