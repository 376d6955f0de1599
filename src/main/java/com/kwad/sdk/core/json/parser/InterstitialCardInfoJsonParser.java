/*
 * Converts AdMatrixInfo.InterstitialCardInfo to and from JSON: two nested models, interactionInfo
 * and cycleAggregateInfo, plus a closeAfterClick flag. The public JsonParser2 methods cast the
 * model and delegate to static helpers. On read, the nested objects are parsed by their own
 * parseJson methods, and on write they go through JsonUtils2.putJsonModel.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InterstitialCardInfoJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((AdMatrixInfo.InterstitialCardInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((AdMatrixInfo.InterstitialCardInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // A fresh nested model replaces any existing one before parsing, so both nested fields are
        // non-null after a read. This holds even when their keys are absent and optJSONObject
        // hands parseJson a null.
        interstitialCardInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        interstitialCardInfo.interactionInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        interstitialCardInfo.cycleAggregateInfo = new AdMatrixInfo.CycleAggregateInfo();
        interstitialCardInfo.cycleAggregateInfo.parseJson(jSONObject.optJSONObject(StringDecoder.decode("", "")));
        // The fallback is a Boolean built from a decoded string, which is true only when that
        // string equals true ignoring case, and false otherwise.
        interstitialCardInfo.closeAfterClick = jSONObject.optBoolean(StringDecoder.decode("", ""), new Boolean(StringDecoder.decode("", "")).booleanValue());
    }

    private static JSONObject writeToJson(AdMatrixInfo.InterstitialCardInfo interstitialCardInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), interstitialCardInfo.interactionInfo);
        JsonUtils2.putJsonModel(jSONObject, StringDecoder.decode("", ""), interstitialCardInfo.cycleAggregateInfo);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), interstitialCardInfo.closeAfterClick);
        return jSONObject;
    }
}
