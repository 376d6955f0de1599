/*
 * Reads and writes the four fields of a TachikomaErrorInfo record (two strings and two ints)
 * between the model and a JSONObject, each under its own decoded key. parseJson and toJson cast
 * the model and delegate to readFields and writeFields. The skip rules on writing match the
 * defaults on reading, so an omitted field reads back as the default it was omitted for.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class TachikomaErrorParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo) jsonmodel, jsonobject);
    }

    private static void readFields(com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo obj, JSONObject jsonobject) {
        // A null object leaves every field as it was rather than resetting it.
        if (jsonobject == null) {
            return;
        } else {
            obj.errorName = jsonobject.optString(StringDecoder.decode("", ""));
            // optString returns the text "null" for a JSON null value, so that text is turned into
            // an empty string. A real string "null" is turned into "" as well.
            if (JSONObject.NULL.toString().equals(obj.errorName)) {
                obj.errorName = "";
            }
            obj.errorCode = jsonobject.optInt(StringDecoder.decode("", ""));
            obj.errorReason = jsonobject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(obj.errorReason)) {
                obj.errorReason = "";
            }
            obj.errorLevel = jsonobject.optInt(StringDecoder.decode("", ""));
            return;
        }
    }

    private static JSONObject writeFields(com.kwad.components.core.webview.tachikoma.model.TachikomaErrorInfo obj, JSONObject jsonobject) {
        // With no target a new object is made; otherwise keys are added to the caller's object,
        // which is also the one returned.
        if (jsonobject == null) {
            jsonobject = new JSONObject();
        }
        // Null or empty strings and zero numbers are skipped. For example, code 5 with reason ""
        // writes only the code key.
        if (obj.errorName != null && !obj.errorName.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.errorName);
        }
        if (obj.errorCode != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.errorCode);
        }
        if (obj.errorReason != null && !obj.errorReason.equals("")) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.errorReason);
        }
        if (obj.errorLevel != 0) {
            com.kwad.sdk.utils.JsonHelper.putValue(jsonobject, StringDecoder.decode("", ""), obj.errorLevel);
        }
        return jsonobject;
    }
}
