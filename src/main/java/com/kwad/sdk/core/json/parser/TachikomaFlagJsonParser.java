/*
 * Converts a TachikomaBridgeParams to and from a JSONObject through its one boolean field, flag,
 * under a key decoded by StringDecoder. parseJson and toJson cast the model and delegate to static
 * helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.bridge.TachikomaBridgeParams;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaFlagJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        readFields((TachikomaBridgeParams) jsonModel, jsonObject);
    }

    private static void readFields(final TachikomaBridgeParams tachikomabridgeparams, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // optBoolean gives false when the key is missing, and also accepts the strings "true" and
        // "false" in any case.
        tachikomabridgeparams.flag = jsonObject.optBoolean(StringDecoder.decode("", ""));
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((TachikomaBridgeParams) jsonModel, jsonObject);
    }

    private static JSONObject writeFields(final TachikomaBridgeParams tachikomabridgeparams, final JSONObject jsonObject) {
        JSONObject jsonobject = jsonObject;
        // With no object supplied a new one is created; otherwise the key is added to the caller's
        // object.
        if (jsonObject == null) {
            jsonobject = new JSONObject();
        }
        // Only true is written. A false flag leaves the key out, and optBoolean reads the absence
        // back as false.
        if (tachikomabridgeparams.flag) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), tachikomabridgeparams.flag);
        }
        return jsonobject;
    }
}
