/*
 * Converts an AdStyleInfo.PlayEndInfo to and from a JSONObject. It holds two int settings and two
 * nested models, a web card info and an end top toolbar info. The nested models are delegated to
 * their own parseJson and to JsonUtils2.putJsonModel, so they are handled by their own parsers.
 * JSON keys are produced by StringDecoder.decode.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class PlayEndInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        readFields((AdStyleInfo.PlayEndInfo) jsonModel, jsonObject);
    }

    private static void readFields(final AdStyleInfo.PlayEndInfo playendinfo, final JSONObject jsonObject) {
        if (jsonObject == null) {
            return;
        }
        // Both int fields read as 0 when their key is missing or not numeric.
        playendinfo.type = jsonObject.optInt(StringDecoder.decode("", ""));
        playendinfo.showLandingPage3 = jsonObject.optInt(StringDecoder.decode("", ""));
        // Fresh nested instances are assigned on every parse, replacing any earlier ones, even
        // when the JSON lacks the nested key.
        playendinfo.adWebCardInfo = new AdStyleInfo.PlayEndInfo.AdWebCardInfo();
        // optJSONObject returns null when the key is missing or its value is not an object, and
        // the nested parseJson receives that null.
        playendinfo.adWebCardInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
        playendinfo.endTopToolBarInfo = new AdStyleInfo.PlayEndInfo.EndTopToolBarInfo();
        playendinfo.endTopToolBarInfo.parseJson(jsonObject.optJSONObject(StringDecoder.decode("", "")));
    }

    @Override
    public final JSONObject toJson(final JsonModel jsonModel, final JSONObject jsonObject) {
        return writeFields((AdStyleInfo.PlayEndInfo) jsonModel, jsonObject);
    }

    private static JSONObject writeFields(final AdStyleInfo.PlayEndInfo playendinfo, final JSONObject jsonObject) {
        JSONObject jsonobject = jsonObject;
        if (jsonObject == null) {
            jsonobject = new JSONObject();
        }
        // Zero int fields are omitted, and readFields reads the missing key back as 0.
        if (playendinfo.type != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), playendinfo.type);
        }
        if (playendinfo.showLandingPage3 != 0) {
            JsonUtils2.putValue(jsonobject, StringDecoder.decode("", ""), playendinfo.showLandingPage3);
        }
        // The nested models go to putJsonModel with no null or default check, unlike the int
        // fields above.
        JsonUtils2.putJsonModel(jsonobject, StringDecoder.decode("", ""), playendinfo.adWebCardInfo);
        JsonUtils2.putJsonModel(jsonobject, StringDecoder.decode("", ""), playendinfo.endTopToolBarInfo);
        return jsonobject;
    }
}
