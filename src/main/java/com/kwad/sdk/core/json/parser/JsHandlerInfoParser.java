/*
 * Moves the single string field data of a JsHandlerInfo to and from JSON; the public methods cast
 * the model and hand it to the helpers. Parsing maps a JSON null to "", and writing leaves out
 * null or empty data.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.bridge.model.JsHandlerInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class JsHandlerInfoParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseJsHandlerInfo((JsHandlerInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonJsHandlerInfo((JsHandlerInfo) jsonModel, jsonObject);
    }

    private static void parseJsHandlerInfo(JsHandlerInfo jsHandlerInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        jsHandlerInfo.data = jsonObject.optString(StringDecoder.decode("", ""));
        // optString returns a JSON null as the text "null"; this turns it into "" so it is not
        // passed on as a literal value.
        if (JSONObject.NULL.toString().equals(jsHandlerInfo.data)) {
            jsHandlerInfo.data = "";
        }
    }

    private static JSONObject toJsonJsHandlerInfo(JsHandlerInfo jsHandlerInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Null and empty data both leave the key out, so after a round trip either one reads back
        // as "".
        if (jsHandlerInfo.data != null && !jsHandlerInfo.data.equals("")) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), jsHandlerInfo.data);
        }
        return jsonObject;
    }
}
