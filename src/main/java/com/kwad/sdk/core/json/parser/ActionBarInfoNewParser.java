/*
 * Converts an AdMatrixInfo.ActionBarInfoNew between model and JSONObject form for its long timeout
 * and int card type; fromJson and toJson cast the model and delegate to the private reader and
 * writer.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActionBarInfoNewParser implements JsonParser2 {
    private static void readActionBarInfo(AdMatrixInfo.ActionBarInfoNew paramActionBarInfoNew, JSONObject paramJSONObject) {
        // A null object returns at once and leaves both fields as they were.
        if (paramJSONObject == null)
            return;
        // optLong and optInt return 0 for a missing or non-numeric value, so an absent key resets
        // the field to 0.
        paramActionBarInfoNew.maxTimeOut = paramJSONObject.optLong(StringDecoder.decode("", ""));
        paramActionBarInfoNew.cardType = paramJSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeActionBarInfo(AdMatrixInfo.ActionBarInfoNew paramActionBarInfoNew, JSONObject paramJSONObject) {
        if (paramJSONObject == null)
            paramJSONObject = new JSONObject();
        while (true) {
            // Zero fields are omitted, so a cardType of 0 writes no key and reads back as 0
            // through the optInt default.
            if (paramActionBarInfoNew.maxTimeOut != 0L)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramActionBarInfoNew.maxTimeOut);
            if (paramActionBarInfoNew.cardType != 0)
                com.kwad.sdk.utils.JsonUtils2.putValue(paramJSONObject, StringDecoder.decode("", ""), paramActionBarInfoNew.cardType);
            return paramJSONObject;
        }
    }

    @Override
    public final void fromJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
        readActionBarInfo((AdMatrixInfo.ActionBarInfoNew)paramJsonModel, paramJSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel paramJsonModel, JSONObject paramJSONObject) {
        return writeActionBarInfo((AdMatrixInfo.ActionBarInfoNew)paramJsonModel, paramJSONObject);
    }
}
