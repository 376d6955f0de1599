/*
 * Converts a CommercialEvent to and from a JSONObject through the cast-and-delegate JsonParser2
 * methods. Three int fields and two string fields are read with org.json opt defaults. On writing
 * they are emitted only when non-zero or non-empty, so a parse of the output restores omitted
 * fields to 0 or an empty string.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.CommercialEvent;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventParser implements JsonParser2 {
    /**
     * Any model that is not a CommercialEvent fails this cast with ClassCastException.
     */
    @Override
    public final void parseFields(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((CommercialEvent) jsonModel, jSONObject);
    }
    @Override
    public final JSONObject buildJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((CommercialEvent) jsonModel, jSONObject);
    }
    private static void parseFields(CommercialEvent commercialEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing or non-numeric value for status, type or interval becomes 0, the same value
        // buildJson treats as unset.
        commercialEvent.status = jSONObject.optInt(StringDecoder.decode("", ""));
        commercialEvent.type = jSONObject.optInt(StringDecoder.decode("", ""));
        // A url or data that reads as the text "null" is cleared to an empty string, so it is also
        // skipped when built again.
        commercialEvent.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.url)) {
            commercialEvent.url = "";
        }
        commercialEvent.data = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialEvent.data)) {
            commercialEvent.data = "";
        }
        commercialEvent.interval = jSONObject.optInt(StringDecoder.decode("", ""));
    }
    /**
     * For example, status 2, type 0, url "" and interval 30 add only two keys, status and
     * interval, to the returned object.
     */
    private static JSONObject buildJson(CommercialEvent commercialEvent, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (commercialEvent.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.status);
        }
        if (commercialEvent.type != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.type);
        }
        if (commercialEvent.url != null && !commercialEvent.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.url);
        }
        if (commercialEvent.data != null && !commercialEvent.data.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.data);
        }
        if (commercialEvent.interval != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialEvent.interval);
        }
        return jSONObject;
    }
}
