/*
 * Reads and writes the minCount and maxCount ints of OneStringConfigItem.Config as JSON. The
 * public JsonParser2 methods cast the model and delegate to static helpers. Reading leaves the
 * model untouched when the JSONObject is null, and writing fills the given object, or a new one
 * when none is given.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.config.item.OneStringConfigItem;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ConfigItemJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((OneStringConfigItem.Config) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((OneStringConfigItem.Config) jsonModel, jSONObject);
    }

    private static void readFromJson(OneStringConfigItem.Config config, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each default is a decoded string parsed by the Integer constructor on every read, and
        // optInt uses it when the key is absent or holds no number.
        config.minCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
        config.maxCount = jSONObject.optInt(StringDecoder.decode("", ""), new Integer(StringDecoder.decode("", "")).intValue());
    }

    private static JSONObject writeToJson(OneStringConfigItem.Config config, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both counts are written even when zero, unlike the writers here that skip default
        // values.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), config.minCount);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), config.maxCount);
        return jSONObject;
    }
}
