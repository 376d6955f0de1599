/*
 * Copies a KGeoInfo's latitude, longitude, range and rate to and from a JSONObject. fromJson and
 * toJson only cast the model and pass it on to parseFields and writeFields, so any other JsonModel
 * type throws ClassCastException. Zero values are not written, and reading a missing key gives 0
 * for range and rate. A missing coordinate, though, reads as NaN, not 0.0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.kgeo.KGeoInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class KGeoInfoJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((KGeoInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((KGeoInfo) jsonModel, jSONObject);
    }

    private static void parseFields(KGeoInfo kGeoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optDouble gives NaN for a missing or non-numeric key, so an absent latitude or longitude
        // becomes NaN.
        kGeoInfo.latitude = jSONObject.optDouble(StringDecoder.decode("", ""));
        kGeoInfo.longitude = jSONObject.optDouble(StringDecoder.decode("", ""));
        kGeoInfo.range = jSONObject.optInt(StringDecoder.decode("", ""));
        kGeoInfo.rate = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(KGeoInfo kGeoInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A coordinate of exactly 0.0 is not written. A NaN coordinate passes this check and
        // reaches putValue.
        if (kGeoInfo.latitude != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.latitude);
        }
        if (kGeoInfo.longitude != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.longitude);
        }
        if (kGeoInfo.range != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.range);
        }
        if (kGeoInfo.rate != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kGeoInfo.rate);
        }
        return jSONObject;
    }
}
