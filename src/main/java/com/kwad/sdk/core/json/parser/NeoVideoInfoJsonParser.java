/*
 * Reads and writes the nested interaction-info bean of an AdMatrixInfo.NeoVideoInfo, with that
 * bean's own parseJson and JsonUtils2.putBean handling its contents.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonBean;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class NeoVideoInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonBean bean, JSONObject json) {
        parseFields((AdMatrixInfo.NeoVideoInfo) bean, json);
    }

    @Override
    public final JSONObject toJson(JsonBean bean, JSONObject json) {
        return writeFields((AdMatrixInfo.NeoVideoInfo) bean, json);
    }

    private static void parseFields(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject json) {
        if (json == null) {
            return;
        }
        // Replaced by a new AdInteractionInfo on every non-null input, so prior interaction data
        // is discarded. A missing nested key passes null from optJSONObject into its parseJson.
        neoVideoInfo.interactionInfo = new AdMatrixInfo.AdInteractionInfo();
        neoVideoInfo.interactionInfo.parseJson(json.optJSONObject(StringDecoder.decode("", "")));
    }

    private static JSONObject writeFields(AdMatrixInfo.NeoVideoInfo neoVideoInfo, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // Written without a null check, leaving a null interactionInfo for putBean to handle.
        JsonUtils2.putBean(json, StringDecoder.decode("", ""), neoVideoInfo.interactionInfo);
        return json;
    }
}
