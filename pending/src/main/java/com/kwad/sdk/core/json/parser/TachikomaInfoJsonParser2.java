package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TachikomaInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaInfoJsonParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((TachikomaInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((TachikomaInfo) jsonModel, jSONObject);
    }

    private static void parseJson(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        tachikomaInfo.value = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(TachikomaInfo tachikomaInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        int i = tachikomaInfo.value;
        if (i != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i);
        }
        return jSONObject;
    }
}
