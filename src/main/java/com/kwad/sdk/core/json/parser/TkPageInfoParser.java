/*
 * Converts the sourceType and isTimeout fields of a TkPageInfo to and from a JSONObject, omitting
 * both when they hold their defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.tachikoma.model.TkPageInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TkPageInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        // The cast precedes the null check, so a model of the wrong type throws ClassCastException
        // even when jsonObject is null.
        TkPageInfo tkPageInfo = (TkPageInfo) jsonModel;
        if (jsonObject == null) {
            return;
        }
        // A missing key sets sourceType to 0 and isTimeout to false. These match the values toJson
        // leaves out, so an omitted field reads back unchanged.
        tkPageInfo.sourceType = jsonObject.optInt(StringDecoder.decrypt("", ""));
        tkPageInfo.isTimeout = jsonObject.optBoolean(StringDecoder.decrypt("", ""));
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        TkPageInfo tkPageInfo = (TkPageInfo) jsonModel;
        // A supplied object is filled in place and returned. Existing keys stay when the field
        // holds its default, because nothing is written for it.
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        int sourceType = tkPageInfo.sourceType;
        if (sourceType != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), sourceType);
        }
        boolean isTimeout = tkPageInfo.isTimeout;
        if (isTimeout) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decrypt("", ""), isTimeout);
        }
        return jsonObject;
    }
}
