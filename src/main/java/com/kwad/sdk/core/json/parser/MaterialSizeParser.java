/*
 * Converts the width and height of an AdInfo.MaterialSize to and from JSON. Reading uses optInt,
 * and writing leaves out zero values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class MaterialSizeParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel json, JSONObject jsonParent) {
        parseMaterialSize((AdInfo.MaterialSize) json, jsonParent);
    }

    @Override
    public final JSONObject toJson(JsonModel instance, JSONObject jsonParent) {
        return buildMaterialSizeJson((AdInfo.MaterialSize) instance, jsonParent);
    }

    private static void parseMaterialSize(AdInfo.MaterialSize materialSize, JSONObject json) {
        // With a null source, the existing width and height are kept.
        if (json == null) {
            return;
        }
        // A missing or non-numeric width reads as 0.
        materialSize.width = json.optInt(StringDecoder.decode("", ""));
        materialSize.height = json.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject buildMaterialSizeJson(AdInfo.MaterialSize materialSize, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A zero dimension is left out, so a 0x0 size becomes an object without these keys and
        // parses back as 0x0.
        if (materialSize.width != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialSize.width);
        }
        if (materialSize.height != 0) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), materialSize.height);
        }
        return json;
    }
}
