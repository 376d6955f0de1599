/*
 * Reads and writes the one string name of a RewardMaskHandler.MaskName under a single JSON key.
 * Reading turns a missing key or a JSON null into an empty string. Writing omits a name that is
 * null or empty, so all of these cases end up with no key.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.ad.reward.view.RewardMaskHandler;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class RewardMaskNameJsonParser implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel model, JSONObject json) {
        fromJson2((RewardMaskHandler.MaskName) model, json);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson2((RewardMaskHandler.MaskName) model, json);
    }

    /**
     * Returns without touching the name when the object is null.
     */
    private static void fromJson2(RewardMaskHandler.MaskName maskName, JSONObject json) {
        if (json == null) {
            return;
        }
        // a JSON null comes back as the text "null"; store it as empty
        maskName.name = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(maskName.name)) {
            maskName.name = "";
        }
    }

    private static JSONObject toJson2(RewardMaskHandler.MaskName maskName, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }

        // Skipping empty names keeps the output in step with fromJson2, which would read them back
        // as empty anyway.
        if (maskName.name != null && !maskName.name.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), maskName.name);
        }
        return json;
    }
}
