/*
 * Serializes InterstitialStats.ClickShowInfo, made of a long durationMillis and the ints
 * clickCount and showCount, to and from JSON. The public JsonParser2 methods cast the model and
 * call the static helpers. A null JSONObject leaves the model as it was on read and is replaced by
 * a new object on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.interstitial.InterstitialStats;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialClickShowInfoJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((InterstitialStats.ClickShowInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((InterstitialStats.ClickShowInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(InterstitialStats.ClickShowInfo clickShowInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Missing or non-numeric values read as 0 through optLong and optInt.
        clickShowInfo.durationMillis = jSONObject.optLong(StringDecoder.decode("", ""));
        clickShowInfo.clickCount = jSONObject.optInt(StringDecoder.decode("", ""));
        clickShowInfo.showCount = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(InterstitialStats.ClickShowInfo clickShowInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        long j2 = clickShowInfo.durationMillis;
        // Each field is written only when nonzero. For example, durationMillis 1500, clickCount 0
        // and showCount 2 write two keys, and reading that object back restores clickCount as 0.
        if (j2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), j2);
        }
        int i2 = clickShowInfo.clickCount;
        if (i2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i2);
        }
        int i3 = clickShowInfo.showCount;
        if (i3 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i3);
        }
        return jSONObject;
    }
}
