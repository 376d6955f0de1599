/*
 * Moves the two string fields of a ConfigItemPair, first and second, between the model and a
 * JSONObject. Parsing maps a JSON null to "", and writing skips null or empty strings, so both
 * directions treat an empty field and an absent key alike. Each key is produced by
 * StringDecoder.decode at the point of use rather than held in a constant.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.config.item.PairConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemPairParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((PairConfigItem.ConfigItemPair) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((PairConfigItem.ConfigItemPair) jsonModel, jSONObject);
    }

    private static void parseFields(PairConfigItem.ConfigItemPair configItemPair, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        configItemPair.first = jSONObject.optString(StringDecoder.decode("", ""));
        // optString returns "" for a missing key but the text "null" for a JSON null value. This
        // line turns that text back into "", which also clears a real string value "null".
        if (JSONObject.NULL.toString().equals(configItemPair.first)) {
            configItemPair.first = "";
        }
        configItemPair.second = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(configItemPair.second)) {
            configItemPair.second = "";
        }
    }

    /**
     * Works only on the caller's object or a new one. Fields of the pair are read and never
     * changed here.
     */
    private static JSONObject buildFields(PairConfigItem.ConfigItemPair configItemPair, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = configItemPair.first;
        // A null or empty first is left out. Parsing the result then yields "" through optString,
        // not null.
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), configItemPair.first);
        }
        String str2 = configItemPair.second;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), configItemPair.second);
        }
        return jSONObject;
    }
}
