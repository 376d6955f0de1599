/*
 * Converts the two string fields of an EndTopToolBarInfo, callButtonDescription and rewardIconUrl,
 * to and from a JSONObject. parseJson and toJson cast the model and pass it to readFields or
 * writeFields. Each field has its own key from StringDecoder.decode. On read, a string that is
 * missing or equal to the text "null" becomes "". On write, null or empty strings are skipped, so
 * such a field reads back as "".
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class EndTopToolBarInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not an EndTopToolBarInfo.
        readFields((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdStyleInfo.PlayEndInfo.EndTopToolBarInfo) model, jSONObject);
    }

    private static void readFields(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jSONObject) {
        // With a null JSONObject neither field is touched.
        if (jSONObject != null) {
            endTopToolBarInfo.callButtonDescription = jSONObject.optString(StringDecoder.decode("", ""));
            // The text "null", whether from a JSON null or a literal, is reset to "". The same is
            // done for rewardIconUrl below.
            if (JSONObject.NULL.toString().equals(endTopToolBarInfo.callButtonDescription)) {
                endTopToolBarInfo.callButtonDescription = "";
            }
            endTopToolBarInfo.rewardIconUrl = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(endTopToolBarInfo.rewardIconUrl)) {
                endTopToolBarInfo.rewardIconUrl = "";
            }
        }
    }

    private static JSONObject writeFields(AdStyleInfo.PlayEndInfo.EndTopToolBarInfo endTopToolBarInfo, JSONObject jSONObject) {
        // Without a target a new JSONObject is created. Otherwise the caller's object is filled
        // and returned.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A null or empty description writes no key, which readFields later turns back into "".
        if (endTopToolBarInfo.callButtonDescription != null && !endTopToolBarInfo.callButtonDescription.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), endTopToolBarInfo.callButtonDescription);
        }
        if (endTopToolBarInfo.rewardIconUrl != null && !endTopToolBarInfo.rewardIconUrl.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), endTopToolBarInfo.rewardIconUrl);
        }
        return jSONObject;
    }
}
