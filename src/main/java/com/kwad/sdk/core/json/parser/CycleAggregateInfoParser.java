/*
 * Converts an AdMatrixInfo.CycleAggregateInfo's three icon URL strings to and from a JSONObject
 * for the JsonParser2 interface. parseJson casts the model, reads each URL with optString, and
 * clears missing or JSON-null values to "". toJson casts it and writes only the non-empty URLs,
 * into the caller's object or a new one if none is passed. A null JSON leaves the model unchanged.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CycleAggregateInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast ties this parser to CycleAggregateInfo, and any other JsonModel throws
        // ClassCastException.
        parseCycleAggregateInfo((AdMatrixInfo.CycleAggregateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCycleAggregateInfoJson((AdMatrixInfo.CycleAggregateInfo) jsonModel, jSONObject);
    }

    private static void parseCycleAggregateInfo(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A missing key gives "" and a JSON null gives the text "null", which the following check
        // turns into "". All three URLs end up non-null after a parse.
        cycleAggregateInfo.cutIconUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.cutIconUrl)) {
            cycleAggregateInfo.cutIconUrl = "";
        }
        cycleAggregateInfo.refreshIconUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.refreshIconUrl)) {
            cycleAggregateInfo.refreshIconUrl = "";
        }
        cycleAggregateInfo.convertIconUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(cycleAggregateInfo.convertIconUrl)) {
            cycleAggregateInfo.convertIconUrl = "";
        }
    }

    private static JSONObject toCycleAggregateInfoJson(AdMatrixInfo.CycleAggregateInfo cycleAggregateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Null and empty URLs are skipped, so a parsed-then-written object with no icons produces
        // no URL keys.
        if (cycleAggregateInfo.cutIconUrl != null && !cycleAggregateInfo.cutIconUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cycleAggregateInfo.cutIconUrl);
        }
        if (cycleAggregateInfo.refreshIconUrl != null && !cycleAggregateInfo.refreshIconUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cycleAggregateInfo.refreshIconUrl);
        }
        if (cycleAggregateInfo.convertIconUrl != null && !cycleAggregateInfo.convertIconUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), cycleAggregateInfo.convertIconUrl);
        }
        // The result is the passed object when it was non-null, so callers may chain several
        // parsers into one JSONObject.
        return jSONObject;
    }
}
