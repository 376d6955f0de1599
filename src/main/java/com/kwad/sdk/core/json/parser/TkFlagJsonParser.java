/*
 * Maps the boolean flag of a TkFlag to and from one JSON key. optBoolean gives false for a missing
 * key or a value that is neither a boolean nor the text true or false. Only a true flag is
 * written, so false is carried by the key's absence.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkFlag;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkFlagJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((TkFlag) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((TkFlag) model, json);
    }

    private static void fromJson2(TkFlag tkFlag, JSONObject json) {
        if (json == null) {
            return;
        }
        tkFlag.flag = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson2(TkFlag tkFlag, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Writing false would add nothing, since a reader falls back to false anyway.
        if (tkFlag.flag) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), tkFlag.flag);
        }
        return json;
    }
}
