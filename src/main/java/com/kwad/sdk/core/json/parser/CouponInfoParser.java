/*
 * Converts a CouponInfo's nine display and fetch-time strings to and from a JSONObject for the
 * JsonParser2 interface. parseJson reads each string in the same way and normalises missing or
 * null values to "". toJson writes only the non-empty ones. Both methods cast the JsonModel
 * argument to CouponInfo. toJson writes into the caller's JSONObject when one is given and creates
 * a new one only for null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CouponInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        // Passing any model other than CouponInfo fails here with ClassCastException before any
        // field is read.
        parseCouponInfo((CouponInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toCouponInfoJson((CouponInfo) jsonModel, jSONObject);
    }

    private static void parseCouponInfo(CouponInfo couponInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Every string field below follows the same two steps. optString returns "" for a missing
        // key, and the "null" check clears a JSON null. For example, a null displayName is first
        // read as "null" and then stored as "".
        couponInfo.displayName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayName)) {
            couponInfo.displayName = "";
        }
        couponInfo.displayTitle = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayTitle)) {
            couponInfo.displayTitle = "";
        }
        couponInfo.displayValue = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayValue)) {
            couponInfo.displayValue = "";
        }
        couponInfo.displayBase = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayBase)) {
            couponInfo.displayBase = "";
        }
        couponInfo.displayType = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayType)) {
            couponInfo.displayType = "";
        }
        couponInfo.displayActionWords = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayActionWords)) {
            couponInfo.displayActionWords = "";
        }
        couponInfo.displayDiscount = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.displayDiscount)) {
            couponInfo.displayDiscount = "";
        }
        // The fetch times are kept as strings. optString converts a numeric JSON value to its text
        // form, so a number in the payload is stored as its decimal string and is not rejected.
        couponInfo.startFetchTime = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.startFetchTime)) {
            couponInfo.startFetchTime = "";
        }
        couponInfo.endFetchTime = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(couponInfo.endFetchTime)) {
            couponInfo.endFetchTime = "";
        }
    }

    private static JSONObject toCouponInfoJson(CouponInfo couponInfo, JSONObject jSONObject) {
        // Reusing the caller's object lets several parsers write into one JSONObject. Only a null
        // argument gets a fresh one.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Each field is written only when it is non-null and non-empty. Parsing turns a missing
        // key back into "", so empty fields survive a round trip. For example, displayName ""
        // writes no key and then reads back as "".
        if (couponInfo.displayName != null && !couponInfo.displayName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.displayName);
        }
        if (couponInfo.displayTitle != null && !couponInfo.displayTitle.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.displayTitle);
        }
        if (couponInfo.displayValue != null && !couponInfo.displayValue.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.displayValue);
        }
        if (couponInfo.displayBase != null && !couponInfo.displayBase.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.displayBase);
        }
        if (couponInfo.displayType != null && !couponInfo.displayType.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.displayType);
        }
        if (couponInfo.displayActionWords != null && !couponInfo.displayActionWords.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.displayActionWords);
        }
        if (couponInfo.displayDiscount != null && !couponInfo.displayDiscount.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.displayDiscount);
        }
        if (couponInfo.startFetchTime != null && !couponInfo.startFetchTime.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.startFetchTime);
        }
        if (couponInfo.endFetchTime != null && !couponInfo.endFetchTime.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), couponInfo.endFetchTime);
        }
        // The returned object is the same instance that was passed in unless that argument was
        // null.
        return jSONObject;
    }
}
