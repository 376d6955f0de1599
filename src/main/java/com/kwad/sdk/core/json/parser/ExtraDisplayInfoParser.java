/*
 * Converts an ExtraDisplayInfo, which holds a list of ExposeTagInfo entries, to and from a
 * JSONObject. readFields builds a fresh entry for each array element and lets that entry parse
 * itself. writeFields hands the whole list to JsonUtils2.putValue under one key. parseJson and
 * toJson only cast the model and delegate.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.base.JsonParsable;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ExtraDisplayInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdStyleInfo.ExtraDisplayInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.ExtraDisplayInfo) model, jSONObject);
    }

    private static void readFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // The list is replaced on every parse, so earlier entries are dropped. A missing or
            // non-array key leaves it empty rather than null.
            extraDisplayInfo.exposeTagInfoList = new ArrayList();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i = 0; i < optJSONArray.length(); i++) {
                    JsonParsable exposeTagInfo = new AdStyleInfo.ExposeTagInfo();
                    // An element that is not a JSON object is passed on as null by optJSONObject.
                    exposeTagInfo.parseJson(optJSONArray.optJSONObject(i));
                    extraDisplayInfo.exposeTagInfoList.add(exposeTagInfo);
                }
            }
        }
    }

    private static JSONObject writeFields(AdStyleInfo.ExtraDisplayInfo extraDisplayInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar fields in the other parsers, the list is passed on without a null or
        // empty check.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), extraDisplayInfo.exposeTagInfoList);
        return jSONObject;
    }
}
