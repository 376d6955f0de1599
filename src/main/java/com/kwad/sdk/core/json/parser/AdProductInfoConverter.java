/*
 * Converts an AdProductInfo to and from a JSONObject: six text fields, a coupon list and a nested
 * SpikeInfo. Parsing reads the text fields with optString and maps any JSON null to an empty
 * string. It builds one CouponInfo for each array element, and always creates a new SpikeInfo that
 * parses its own sub-object. Writing skips each text field that is null or empty, always writes
 * the coupon list and the SpikeInfo, and returns the object it filled.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdProductInfo;
import com.kwad.sdk.core.response.model.CouponInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdProductInfoConverter implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        parseProductInfo((AdProductInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return buildProductJson((AdProductInfo) model, jSONObject);
    }

    private static void parseProductInfo(AdProductInfo adProductInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        adProductInfo.icon = jSONObject.optString(StringDecoder.decode("", ""));
        // optString yields the text of JSONObject.NULL for a JSON null value. Without this check
        // the field would hold "null", and the writer would then emit that as a real value. The
        // same check follows each optString below.
        if (JSONObject.NULL.toString().equals(adProductInfo.icon)) {
            adProductInfo.icon = "";
        }
        adProductInfo.name = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.name)) {
            adProductInfo.name = "";
        }
        adProductInfo.price = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.price)) {
            adProductInfo.price = "";
        }
        adProductInfo.originPrice = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.originPrice)) {
            adProductInfo.originPrice = "";
        }
        // The list is replaced on every parse, so coupons from an earlier call are discarded. A
        // missing or non-array key gives an empty list, never null.
        adProductInfo.couponList = new ArrayList<CouponInfo>();
        JSONArray jSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (jSONArray != null) {
            for (int i = 0; i < jSONArray.length(); ++i) {
                CouponInfo couponInfo = new CouponInfo();
                // A non-object element gives null from optJSONObject. A CouponInfo is still added
                // for it, so positions line up with the source array.
                couponInfo.parseJson(jSONArray.optJSONObject(i));
                adProductInfo.couponList.add(couponInfo);
            }
        }
        adProductInfo.volume = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.volume)) {
            adProductInfo.volume = "";
        }
        adProductInfo.rating = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(adProductInfo.rating)) {
            adProductInfo.rating = "";
        }
        // seckillInfo is always a new instance after parsing, even when its key is absent.
        adProductInfo.seckillInfo = new AdProductInfo.SpikeInfo();
        adProductInfo.seckillInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject buildProductJson(AdProductInfo adProductInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // The null-or-empty guard is what lets a missing key round-trip. For example, icon=""
        // produces no key, and parsing without the key gives "" again. The same guard applies to
        // name, price, originPrice, volume and rating.
        if (adProductInfo.icon != null && !adProductInfo.icon.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adProductInfo.icon));
        }
        if (adProductInfo.name != null && !adProductInfo.name.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adProductInfo.name));
        }
        if (adProductInfo.price != null && !adProductInfo.price.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adProductInfo.price));
        }
        if (adProductInfo.originPrice != null && !adProductInfo.originPrice.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adProductInfo.originPrice));
        }
        // Unlike the text fields, couponList is always written, even when empty.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adProductInfo.couponList));
        if (adProductInfo.volume != null && !adProductInfo.volume.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adProductInfo.volume));
        }
        if (adProductInfo.rating != null && !adProductInfo.rating.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), (adProductInfo.rating));
        }
        // putModel hands seckillInfo to the helper as is. Parsing always sets it, but a model
        // built by hand may still hold null here.
        JsonUtils2.putModel(jSONObject, StringDecoder.decode("", ""), adProductInfo.seckillInfo);
        return jSONObject;
    }
}
