/*
 * Converts the int rewardTime of a TachikomaRewardParams model to and from a JSON object. The
 * interface methods cast the model and delegate to private static helpers. Parsing sets rewardTime
 * from the object, and serializing writes it into a given or new object and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;

import unnamed.StringDecoder;

public final class TachikomaRewardTimeJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        parseJson((com.kwad.components.core.webview.tachikoma.model.TachikomaRewardParams) jsonModel, jsonObject);
    }

    @Override
    public final org.json.JSONObject toJson(JsonModel jsonModel, org.json.JSONObject jsonObject) {
        return toJson((com.kwad.components.core.webview.tachikoma.model.TachikomaRewardParams) jsonModel, jsonObject);
    }

    private static void parseJson(com.kwad.components.core.webview.tachikoma.model.TachikomaRewardParams tachikomaRewardParams, org.json.JSONObject jsonObject) {
        // A null object means nothing is read and rewardTime keeps its value.
        if (jsonObject == null) {
            return;
        }
        tachikomaRewardParams.rewardTime = jsonObject.optInt(StringDecoder.decode("", ""));
    }

    private static org.json.JSONObject toJson(com.kwad.components.core.webview.tachikoma.model.TachikomaRewardParams tachikomaRewardParams, org.json.JSONObject jsonObject) {
        if (jsonObject == null) {
            jsonObject = new org.json.JSONObject();
        }
        int rewardTime = tachikomaRewardParams.rewardTime;
        // Example: rewardTime 0 writes nothing, while 15 writes one entry.
        if (rewardTime != 0) {
            com.kwad.sdk.utils.JsonUtils2.putValue(jsonObject, StringDecoder.decode("", ""), rewardTime);
        }
        return jsonObject;
    }
}
