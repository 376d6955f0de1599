/*
 * Converts a CommercialReportInfo to and from a JSONObject through the JsonParser2 interface.
 * parseJson casts the model and fills its status and three URL fields from the JSON, and toJson
 * casts it and writes back only the fields that hold non-default values. A null JSON leaves the
 * model unchanged. toJson builds a new JSONObject when none is passed; otherwise it adds the
 * fields into the caller's object and returns that same object.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.report.CommercialReportInfo;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialReportInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // The cast throws ClassCastException for any other model type, so this parser must only be
        // registered for CommercialReportInfo.
        parseCommercialReportInfo((CommercialReportInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCommercialReportInfoJson((CommercialReportInfo) jsonModel, jSONObject);
    }

    private static void parseCommercialReportInfo(CommercialReportInfo commercialReportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt yields 0 when the key is missing or not numeric, so an absent status cannot be
        // told apart from an explicit 0.
        commercialReportInfo.status = jSONObject.optInt(StringDecoder.decode("", ""));
        commercialReportInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        // optString turns a JSON null into the text "null". This check replaces that text with an
        // empty string, so the URL is never kept as the literal word.
        if (JSONObject.NULL.toString().equals(commercialReportInfo.url)) {
            commercialReportInfo.url = "";
        }
        commercialReportInfo.adUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportInfo.adUrl)) {
            commercialReportInfo.adUrl = "";
        }
        commercialReportInfo.openUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(commercialReportInfo.openUrl)) {
            commercialReportInfo.openUrl = "";
        }
    }

    private static JSONObject toCommercialReportInfoJson(CommercialReportInfo commercialReportInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A status of 0 is left out, and a later parse reads it back as 0 through optInt's
        // default, so the round trip still holds.
        if (commercialReportInfo.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialReportInfo.status);
        }
        // Null and empty URLs are both left out, and a later parse turns the missing key into "",
        // so null does not survive a round trip.
        if (commercialReportInfo.url != null && !commercialReportInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialReportInfo.url);
        }
        if (commercialReportInfo.adUrl != null && !commercialReportInfo.adUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialReportInfo.adUrl);
        }
        if (commercialReportInfo.openUrl != null && !commercialReportInfo.openUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), commercialReportInfo.openUrl);
        }
        return jSONObject;
    }
}
