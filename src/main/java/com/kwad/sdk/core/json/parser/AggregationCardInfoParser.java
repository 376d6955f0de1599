/*
 * Maps an AdMatrixInfo.AggregationCardInfo to and from a JSONObject. The public JsonParser2
 * methods cast the model and hand it to private static helpers. Those helpers read or write three
 * fields under keys produced at run time by StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AggregationCardInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if a model of any other type is passed in.
        parseJson2((AdMatrixInfo.AggregationCardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return toJson2((AdMatrixInfo.AggregationCardInfo) model, jSONObject);
    }

    private static void parseJson2(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject jSONObject) {
        // A null source leaves every field at its previous value.
        if (jSONObject == null) {
            return;
        }
        aggregationCardInfo.changeTime = jSONObject.optInt(StringDecoder.decode("", ""));
        aggregationCardInfo.maxTimesPerDay = jSONObject.optInt(StringDecoder.decode("", ""));
        // Unlike the two int fields, a missing interval falls back to the decoded string parsed as
        // a long; new Long throws NumberFormatException if that text is not a whole number.
        aggregationCardInfo.intervalTime = jSONObject.optLong(StringDecoder.decode("", ""),
                new Long(StringDecoder.decode("", "")).longValue());
    }

    private static JSONObject toJson2(AdMatrixInfo.AggregationCardInfo aggregationCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero fields are left out, and reading them back gives 0 again because optInt defaults to
        // 0.
        if (aggregationCardInfo.changeTime != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aggregationCardInfo.changeTime);
        }
        if (aggregationCardInfo.maxTimesPerDay != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aggregationCardInfo.maxTimesPerDay);
        }
        // Written even when zero, because on read a missing key would yield the decoded default
        // rather than 0.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), aggregationCardInfo.intervalTime);
        return jSONObject;
    }
}
