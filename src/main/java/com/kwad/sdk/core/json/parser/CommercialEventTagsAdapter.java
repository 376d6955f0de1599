/*
 * Reads and writes the tags list of a CommercialEventTags object as a JSON array under a single
 * key. parseJson and toJson cast the model and delegate to the static helpers.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.event.model.CommercialEventTags;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CommercialEventTagsAdapter implements com.kwad.sdk.core.JsonParser2 {
    @Override
    public final void parseJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((CommercialEventTags) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(com.kwad.sdk.core.JsonModel jsonModel, JSONObject jSONObject) {
        return buildJson((CommercialEventTags) jsonModel, jSONObject);
    }

    private static void parseFields(CommercialEventTags commercialEventTags, JSONObject jSONObject) {
        if (jSONObject != null) {
            // The list is replaced by a new empty one on every non-null parse. A missing or
            // non-array key therefore leaves tags empty rather than null or still holding earlier
            // entries.
            commercialEventTags.tags = new ArrayList<>();
            JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
            if (optJSONArray != null) {
                for (int i3 = 0; i3 < optJSONArray.length(); i3++) {
                    // Each element must be a String. A number, nested object or JSON null in the
                    // array makes this cast throw ClassCastException.
                    commercialEventTags.tags.add((String) optJSONArray.opt(i3));
                }
            }
        }
    }

    private static JSONObject buildJson(CommercialEventTags commercialEventTags, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Unlike the scalar adapters, the list is written with no emptiness check.
        com.kwad.sdk.utils.JsonHelper.putValue(jSONObject, StringDecoder.decode("", ""), commercialEventTags.tags);
        return jSONObject;
    }
}
