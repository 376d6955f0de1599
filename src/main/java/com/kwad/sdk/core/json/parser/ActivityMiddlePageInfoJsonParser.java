/*
 * Maps the single showHeaderBar flag of AdMatrixInfo.ActivityMiddlePageInfo to and from a
 * JSONObject through the JsonParser2 interface. parseJson and toJson cast the generic JsonModel
 * and delegate to private static helpers, and StringDecoder.decode produces the key string in both
 * directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActivityMiddlePageInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((AdMatrixInfo.ActivityMiddlePageInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((AdMatrixInfo.ActivityMiddlePageInfo) jsonmodel, jsonobject);
    }

    private static void readFields(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject jsonobject) {
        if (jsonobject == null) return;
        // optBoolean yields false when the key is missing or cannot be read as a boolean, which
        // matches the writer leaving false out.
        activityMiddlePageInfo.showHeaderBar = jsonobject.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(AdMatrixInfo.ActivityMiddlePageInfo activityMiddlePageInfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        if (activityMiddlePageInfo.showHeaderBar) JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), activityMiddlePageInfo.showHeaderBar);
        return jsonobject;
    }
}
