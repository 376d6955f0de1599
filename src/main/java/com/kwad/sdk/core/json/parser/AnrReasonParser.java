/*
 * Converts an AnrReason's three string fields to and from a JSONObject. parseJson and toJson cast
 * the model and delegate to private static helpers. Those helpers look up each key through
 * StringDecoder.decode on every call.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.model.message.AnrReason;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AnrReasonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if a model of any other type is passed in.
        parseJson2((AnrReason) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson2((AnrReason) model, jSONObject);
    }

    private static void parseJson2(AnrReason anrReason, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optString returns "" for a missing key, and JSONObject.NULL prints as "null", so the
        // check below maps both a JSON null and the literal text "null" to the empty string.
        anrReason.mTag = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mTag)) {
            anrReason.mTag = "";
        }
        anrReason.mShortMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mShortMsg)) {
            anrReason.mShortMsg = "";
        }
        anrReason.mLongMsg = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(anrReason.mLongMsg)) {
            anrReason.mLongMsg = "";
        }
    }

    private static JSONObject toJson2(AnrReason anrReason, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty strings are omitted. The parse side turns absence into "", so a null mTag
        // written out comes back as "" rather than null.
        if (anrReason.mTag != null && !anrReason.mTag.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), anrReason.mTag);
        }
        if (anrReason.mShortMsg != null && !anrReason.mShortMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), anrReason.mShortMsg);
        }
        if (anrReason.mLongMsg != null && !anrReason.mLongMsg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), anrReason.mLongMsg);
        }
        return jSONObject;
    }
}
