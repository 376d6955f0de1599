/*
 * Converts a TachikomaStateInfo record, an integer error level plus two boolean flags, to and from
 * a JSONObject by way of readFields and writeFields. Each field uses its own decoded key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaStateParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo) jsonmodel, jsonobject);
    }

    private static void readFields(com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo obj, JSONObject jsonobject) {
        // On null input the record is left untouched.
        if (jsonobject == null) {
            return;
        } else {
            obj.errorLevel = jsonobject.optInt(StringDecoder.decode("", ""));
            // optBoolean gives false when the key is missing or holds no boolean, so an absent
            // flag means not ready and not active.
            obj.ready = jsonobject.optBoolean(StringDecoder.decode("", ""));
            obj.active = jsonobject.optBoolean(StringDecoder.decode("", ""));
            return;
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.tachikoma.model.TachikomaStateInfo obj, JSONObject jsonobject) {
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        if (obj.errorLevel != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.errorLevel);
        }
        // Only true flags and a nonzero level are written. For example, level 0 with ready false
        // and active true yields a single key, and reading it back restores the same three values.
        if (obj.ready) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.ready);
        }
        if (obj.active) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.active);
        }
        return jsonobject;
    }
}
