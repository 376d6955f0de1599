/*
 * Carries a TachikomaMessageInfo's single message string to and from a JSONObject under a decoded
 * key. The interface methods cast the model and pass the work to static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaMessageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaMessageJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel generated, JSONObject json) {
        parseTachikomaMessage((TachikomaMessageInfo) generated, json);
    }

    @Override
    public final JSONObject toJson(JsonModel generated, JSONObject json) {
        return tachikomaMessageToJson((TachikomaMessageInfo) generated, json);
    }

    private static void parseTachikomaMessage(TachikomaMessageInfo tachikomaMessage, JSONObject json) {
        if (json == null) {
            return;
        }
        tachikomaMessage.message = json.optString(StringDecoder.decode("", ""));
        // optString yields "" for a missing key and the text of JSONObject.NULL for a JSON null;
        // both cases end up as an empty message.
        if (JSONObject.NULL.toString().equals(tachikomaMessage.message)) {
            tachikomaMessage.message = "";
        }
    }

    private static JSONObject tachikomaMessageToJson(TachikomaMessageInfo tachikomaMessage, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Null and empty messages are both omitted, and either one parses back as "".
        if (tachikomaMessage.message != null && !tachikomaMessage.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tachikomaMessage.message);
        }
        return json;
    }
}
