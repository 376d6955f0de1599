/*
 * Moves the two int fields of an EndCardInfo, cardShowPlayCount and cardType, between the object
 * and a JSONObject. parseJson and toJson cast the model and delegate to readFields and
 * writeFields.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndCardInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        readFields((AdMatrixInfo.EndCardInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdMatrixInfo.EndCardInfo) model, jSONObject);
    }

    private static void readFields(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jSONObject) {
        if (jSONObject != null) {
            // A missing or non-numeric value is read as 0.
            endCardInfo.cardShowPlayCount = jSONObject.optInt(StringDecoder.decode("", ""));
            endCardInfo.cardType = jSONObject.optInt(StringDecoder.decode("", ""));
        }
    }

    private static JSONObject writeFields(AdMatrixInfo.EndCardInfo endCardInfo, JSONObject jSONObject) {
        // A null target is replaced by a new JSONObject, which is then returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is treated as unset and not written, matching the 0 optInt returns for a missing
        // key. For example, cardType 0 writes no key and still reads back as 0.
        if (endCardInfo.cardShowPlayCount != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), endCardInfo.cardShowPlayCount);
        }
        if (endCardInfo.cardType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), endCardInfo.cardType);
        }
        return jSONObject;
    }
}
