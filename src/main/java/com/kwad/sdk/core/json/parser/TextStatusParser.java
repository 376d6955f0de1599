/*
 * Moves the single statusText of a WebTextHandler.TextStatus model between the model and a
 * JSONObject under one decoded key. parseJson and toJson cast the model and delegate to readFields
 * and writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TextStatusParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((com.kwad.components.core.webview.jshandler.WebTextHandler.TextStatus) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.components.core.webview.jshandler.WebTextHandler.TextStatus) jsonmodel, jsonobject);
    }

    private static void readFields(com.kwad.components.core.webview.jshandler.WebTextHandler.TextStatus obj, JSONObject jsonobject) {
        if (jsonobject == null) {
            return;
        } else {
            obj.statusText = jsonobject.optString(StringDecoder.decode("", ""));
            // A JSON null comes back from optString as the text "null". It is stored as "" so that
            // callers see no text.
            if (JSONObject.NULL.toString().equals(obj.statusText)) {
                obj.statusText = "";
            }
            return;
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.jshandler.WebTextHandler.TextStatus obj, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Null and empty text are both left out, and either case reads back as "" because
        // optString returns "" for a missing key.
        if (obj.statusText != null && !obj.statusText.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.statusText);
        }
        return jsonobject;
    }
}
