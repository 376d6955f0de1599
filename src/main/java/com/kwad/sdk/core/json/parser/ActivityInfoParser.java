/*
 * Copies the two integer fields of an ActivityInfo, actTypeId and sceneTypeId, between the model
 * and a JSONObject through the JsonParser2 pair parseJson and toJson. Reading uses optInt, so a
 * missing or non-numeric key leaves a field at 0. Writing leaves out any field equal to 0, so a
 * zero value and an absent key come back as the same state.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.contentalliance.coupon.model.ActivityInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ActivityInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model passed in is not an ActivityInfo.
        parseFields((ActivityInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Adds keys to the caller's object and returns that same object, or returns a new one when
        // null is passed.
        return buildFields((ActivityInfo) jsonModel, jSONObject);
    }

    private static void parseFields(ActivityInfo activityInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        activityInfo.actTypeId = jSONObject.optInt(StringDecoder.decode("", ""));
        activityInfo.sceneTypeId = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildFields(ActivityInfo activityInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A zero is skipped. For example, actTypeId 0 with sceneTypeId 5 writes only the second
        // key, and parsing that output gives 0 and 5 again.
        if (activityInfo.actTypeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), activityInfo.actTypeId);
        }
        if (activityInfo.sceneTypeId != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), activityInfo.sceneTypeId);
        }
        return jSONObject;
    }
}
