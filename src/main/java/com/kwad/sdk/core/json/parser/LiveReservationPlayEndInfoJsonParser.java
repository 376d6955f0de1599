/*
 * Reads and writes the two button titles of LiveReservationPlayEndInfo as JSON strings, casting
 * the JsonModel in parseJson and toJson before delegating to the static helpers. Unlike the other
 * parsers here, it supplies explicit fallbacks on read and writes both fields without filtering.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class LiveReservationPlayEndInfoJsonParser implements JsonParser2 {

    @Override
    public final void parseJson(JsonModel jsonmodel, JSONObject jsonobject) {
        readFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) jsonmodel, jsonobject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonmodel, JSONObject jsonobject) {
        return writeFields((AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo) jsonmodel, jsonobject);
    }

    private static void readFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject jsonobject) {
        if (jsonobject == null) return;
        // When the key is missing, optString returns the decoded fallback text instead of an empty
        // string; that fallback is wrapped in a new String instance.
        liveReservationPlayEndInfo.detailBtnTitle = jsonobject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        liveReservationPlayEndInfo.reservationBtnTitle = jsonobject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdMatrixInfo.MerchantLiveReservationInfo.LiveReservationPlayEndInfo liveReservationPlayEndInfo, JSONObject jsonobject) {
        if (jsonobject == null) jsonobject = new JSONObject();
        // Both titles are written every time, with no empty or null check.
        JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveReservationPlayEndInfo.detailBtnTitle);
        JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), liveReservationPlayEndInfo.reservationBtnTitle);
        return jsonobject;
    }
}
