/*
 * Copies three long timing fields of an ActionBarInfo between the model and a JSONObject, in both
 * directions. parseJson and toJson only cast the generic JsonModel to ActionBarInfo and pass it to
 * the private helpers, so any other model type throws ClassCastException. Reading leaves the model
 * untouched when the JSON is null. Writing creates a new JSONObject when none is given and leaves
 * out fields equal to zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionBarInfoParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jsonObject) {
        parseActionBarInfo((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, jsonObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jsonObject) {
        return toJsonActionBarInfo((AdStyleInfo.PlayDetailInfo.ActionBarInfo) jsonModel, jsonObject);
    }

    private static void parseActionBarInfo(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jsonObject) {
        // A null source returns before any field is assigned, so the model keeps its previous
        // values.
        if (jsonObject == null) {
            return;
        }
        // optLong yields 0 when the key is missing or not numeric, and toJson later treats 0 as
        // not set.
        actionBarInfo.translateBtnShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
        actionBarInfo.lightBtnShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
        actionBarInfo.cardShowTime = jsonObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject toJsonActionBarInfo(AdStyleInfo.PlayDetailInfo.ActionBarInfo actionBarInfo, JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new JSONObject();
        }
        // Zero values are skipped, so a model with all three fields at 0 adds no keys to the
        // object.
        if (actionBarInfo.translateBtnShowTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), actionBarInfo.translateBtnShowTime);
        }
        if (actionBarInfo.lightBtnShowTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), actionBarInfo.lightBtnShowTime);
        }
        if (actionBarInfo.cardShowTime != 0) {
            JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), actionBarInfo.cardShowTime);
        }
        return jsonObject;
    }
}
