/*
 * Converts a StringListInfo, made of three string lists and one int, to and from JSON. parseJson
 * rebuilds each list from its own array key in the same way. toJson passes each list to
 * JsonUtils2.putValue unconditionally and writes the int only when it is non-zero.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.stringlist.model.StringListInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class StringListInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFields((StringListInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((StringListInfo) jsonModel, jSONObject);
    }

    private static JSONObject writeFields(StringListInfo stringListInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringListInfo.firstList);
        // A number of 0 is left out, and optInt reads a missing key back as 0.
        if (stringListInfo.number != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringListInfo.number);
        }
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringListInfo.secondList);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), stringListInfo.thirdList);
        return jSONObject;
    }

    private static void readFields(StringListInfo stringListInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // Each list is replaced with a new one before reading, so earlier contents are
            // discarded. A missing or non-array key gives an empty list rather than null.
            stringListInfo.firstList = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    // opt returns the raw element, so each entry is expected to be a JSON string
                    // for the cast. Array order is kept.
                    stringListInfo.firstList.add((String) optJSONArray.opt(i));
                }
            }
            stringListInfo.number = jSONObject.optInt(StringDecoder.decode("", ""));
            // secondList and thirdList follow the same rebuild rules as firstList, each under its
            // own key.
            stringListInfo.secondList = new ArrayList();
            JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray2 != null) {
                for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                    stringListInfo.secondList.add((String) optJSONArray2.opt(i2));
                }
            }
            stringListInfo.thirdList = new ArrayList();
            JSONArray optJSONArray3 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray3 != null) {
                for (int i3 = 0; i3 < optJSONArray3.length(); i3++) {
                    stringListInfo.thirdList.add((String) optJSONArray3.opt(i3));
                }
            }
        }
    }
}
