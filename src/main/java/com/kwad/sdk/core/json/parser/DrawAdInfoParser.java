/*
 * Reads and writes the single forcedWatch flag of a DrawAdInfo in a JSONObject, using a key from
 * StringDecoder.decode. parseJson and toJson cast the model and delegate to readFields and
 * writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DrawAdInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdStyleInfo.PlayDetailInfo.DrawAdInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.PlayDetailInfo.DrawAdInfo) model, jSONObject);
    }

    private static void readFields(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // optBoolean yields false when the key is missing or its value is neither a boolean
            // nor the text "true" or "false" in any case.
            drawAdInfo.forcedWatch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdStyleInfo.PlayDetailInfo.DrawAdInfo drawAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only true is written. false is what readFields returns for a missing key, so leaving it
        // out loses nothing.
        if (drawAdInfo.forcedWatch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), drawAdInfo.forcedWatch);
        }
        return jSONObject;
    }
}
