/*
 * Converts a CommercialEvent to and from a JSONObject, with one key per field: three ints (status,
 * code and subCode) and four strings. The JsonParser2 methods cast the generic model and hand it
 * to static helpers, so any other model type throws ClassCastException. Reading fills fields in
 * place from opt lookups, so a missing key becomes 0 or an empty string. Writing skips any field
 * still at 0, null or empty, so a read-then-write round trip drops those keys instead of emitting
 * defaults.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((CommercialEvent) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((CommercialEvent) model, json);
    }

    /**
     * A null object returns at once and leaves every field of the event as it was, rather than
     * resetting it.
     */
    private static void fromJson2(CommercialEvent event, JSONObject json) {
        if (json == null) {
            return;
        }
        event.status = json.optInt(StringDecoder.decode("", ""));
        // a JSON null comes back as the text "null"; store it as empty
        event.url = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.url)) {
            event.url = "";
        }
        event.message = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.message)) {
            event.message = "";
        }
        event.reason = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.reason)) {
            event.reason = "";
        }
        event.extra = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(event.extra)) {
            event.extra = "";
        }
        // optInt yields 0 for a missing key or a non-numeric value, which toJson2 then treats as
        // absent.
        event.code = json.optInt(StringDecoder.decode("", ""));
        event.subCode = json.optInt(StringDecoder.decode("", ""));
    }

    /**
     * When the caller passes an object, the keys are added to it and its other keys stay; a null
     * argument gets a fresh object, and that is what is returned.
     */
    private static JSONObject toJson2(CommercialEvent event, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        if (event.status != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.status);
        }
        // Null and empty strings both count as unset, which matches how fromJson2 turns a missing
        // or JSON-null value into an empty string.
        if (event.url != null && !event.url.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.url);
        }
        if (event.message != null && !event.message.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.message);
        }
        if (event.reason != null && !event.reason.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.reason);
        }
        if (event.extra != null && !event.extra.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.extra);
        }
        if (event.code != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.code);
        }
        if (event.subCode != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), event.subCode);
        }
        return json;
    }
}
