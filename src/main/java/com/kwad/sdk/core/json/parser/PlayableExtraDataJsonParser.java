/*
 * Converts a PlayableExtraParams to and from a JSONObject through its single string field,
 * playableExtraData, under a key decoded by StringDecoder. parseJson and toJson cast the model and
 * delegate to static helpers. Reading and writing treat null, missing and empty text alike.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.playable.PlayableExtraParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayableExtraDataJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        // The cast fails with ClassCastException for any other JsonModel type.
        readFields((PlayableExtraParams) jsonModel, jsonObject);
    }

    private static void readFields(final PlayableExtraParams playableextraparams, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optString yields "" when the key is missing, and converts a non-string value such as 5
        // to its text "5".
        playableextraparams.playableExtraData = jsonObject.optString(StringDecoder.decode("", ""));
        // A JSON null read as text "null" is treated as empty
        if (JSONObject.NULL.toString().equals(playableextraparams.playableExtraData)) {
            playableextraparams.playableExtraData = "";
        }
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((PlayableExtraParams) jsonModel, jsonObject);
    }

    private static JSONObject writeFields(final PlayableExtraParams playableextraparams, final JSONObject jsonObject) {
        JSONObject jsonobject = jsonObject;
        if (jsonObject == null) {
            jsonobject = new JSONObject();
        }
        // The field is written only when it is non-empty. A null or "" value leaves the key out,
        // and reading that back gives "".
        if (playableextraparams.playableExtraData != null && !playableextraparams.playableExtraData.equals("")) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), playableextraparams.playableExtraData);
        }
        return jsonobject;
    }
}
