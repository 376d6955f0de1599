/*
 * Reads and writes the three string fields of AdInfo.SmallAppJumpInfo against a JSONObject, using
 * decoded keys. The interface methods cast the generic model and pass the work to the static
 * helpers. Parsing always assigns all three fields and turns a missing key or a JSON null into an
 * empty string. Serializing emits only non-empty strings, so the two directions agree on what an
 * unset field looks like.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SmallAppJumpInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel generated, JSONObject json) {
        parseSmallAppJumpInfo((AdInfo.SmallAppJumpInfo) generated, json);
    }

    @Override
    public final JSONObject toJson(JsonModel generated, JSONObject json) {
        return smallAppJumpInfoToJson((AdInfo.SmallAppJumpInfo) generated, json);
    }

    private static void parseSmallAppJumpInfo(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject json) {
        // A null object changes nothing, whereas an empty object clears all three fields to "".
        if (json == null) {
            return;
        }
        smallAppJumpInfo.smallAppJumpUrl = json.optString(StringDecoder.decode("", ""));
        // Catches the text that optString produces for a JSON null, JSONObject.NULL.toString(), so
        // callers see "" rather than that word.
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.smallAppJumpUrl)) {
            smallAppJumpInfo.smallAppJumpUrl = "";
        }
        smallAppJumpInfo.originId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.originId)) {
            smallAppJumpInfo.originId = "";
        }
        smallAppJumpInfo.mediaSmallAppId = json.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(smallAppJumpInfo.mediaSmallAppId)) {
            smallAppJumpInfo.mediaSmallAppId = "";
        }
    }

    private static JSONObject smallAppJumpInfoToJson(AdInfo.SmallAppJumpInfo smallAppJumpInfo, JSONObject json) {
        // Returns the object it wrote into, or a new one when none was passed.
        if (json == null) {
            json = new JSONObject();
        }
        if (smallAppJumpInfo.smallAppJumpUrl != null && !smallAppJumpInfo.smallAppJumpUrl.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), smallAppJumpInfo.smallAppJumpUrl);
        }
        if (smallAppJumpInfo.originId != null && !smallAppJumpInfo.originId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), smallAppJumpInfo.originId);
        }
        if (smallAppJumpInfo.mediaSmallAppId != null && !smallAppJumpInfo.mediaSmallAppId.equals("")) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), smallAppJumpInfo.mediaSmallAppId);
        }
        return json;
    }
}
