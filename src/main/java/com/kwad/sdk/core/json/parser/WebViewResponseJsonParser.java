/*
 * Reads and writes JsObjectInfo, which holds an error code, a name and a nested CardInfo, against
 * a JSONObject. A new CardInfo parses the nested part, and JsonUtils2.putJsonModel writes it,
 * while the flat fields are handled inline.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.webview.handler.card.CardInfo;
import com.kwad.sdk.core.webview.handler.card.JsObjectInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewResponseJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((JsObjectInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((JsObjectInfo) jsonmodel, jsonobject);
    }

    private static void readFields(JsObjectInfo jsobjectinfo, JSONObject jsonobject) {
        if (jsonobject == null) return;
        // errorCode falls back to 0 and name to empty; a name equal to the string form of
        // JSONObject.NULL, as optString can return for a JSON null, is also cleared.
        jsobjectinfo.errorCode = jsonobject.optInt(StringDecoder.decode("", ""));
        jsobjectinfo.name = jsonobject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(jsobjectinfo.name)) jsobjectinfo.name = "";
        // Each read builds a fresh CardInfo and gives it the nested object, or null when that key
        // is absent or not an object.
        jsobjectinfo.cardInfo = new CardInfo();
        jsobjectinfo.cardInfo.parseJson(jsonobject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(JsObjectInfo jsobjectinfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        if (jsobjectinfo.errorCode != 0) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsobjectinfo.errorCode);
        if (jsobjectinfo.name != null && !jsobjectinfo.name.equals("")) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), jsobjectinfo.name);
        JsonUtils2.putJsonModel(jsonobject, StringDecoder.decode("", ""), jsobjectinfo.cardInfo);
        return jsonobject;
    }
}
