/*
 * Converts an AdInfo.AdConversionInfo.DeeplinkItemInfo to and from a JSONObject through
 * JsonParser2. The two integer lists are rebuilt from JSON arrays and the url string is normalised
 * to "". toJson writes both lists every time but writes the url only when it is non-empty. A null
 * JSON leaves the model unchanged, and toJson creates a JSONObject only when it is given null.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdInfo;
import com.kwad.sdk.utils.JsonUtils2;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import unnamed.StringDecoder;

public final class DeeplinkItemInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseDeeplinkItemInfo((AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toDeeplinkItemInfoJson((AdInfo.AdConversionInfo.DeeplinkItemInfo) jsonModel, jSONObject);
    }

    private static void parseDeeplinkItemInfo(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // Each list is replaced before it is read, so a missing array gives an empty list rather
        // than null or the old entries.
        deeplinkItemInfo.sceneConf = new ArrayList<>();
        JSONArray optJSONArray = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray != null) {
            for (int i = 0; i < optJSONArray.length(); i++) {
                // Each entry is cast to Integer, so only whole numbers within int range parse. A
                // value such as 1.5, "2" or one too large for int is held as another type and
                // throws ClassCastException.
                deeplinkItemInfo.sceneConf.add((Integer) optJSONArray.opt(i));
            }
        }
        deeplinkItemInfo.areaConf = new ArrayList<>();
        JSONArray optJSONArray2 = jSONObject.optJSONArray(StringDecoder.decode("", ""));
        if (optJSONArray2 != null) {
            for (int i2 = 0; i2 < optJSONArray2.length(); i2++) {
                deeplinkItemInfo.areaConf.add((Integer) optJSONArray2.opt(i2));
            }
        }
        // optString gives "" for a missing key, and the check below clears a JSON null read as
        // "null".
        deeplinkItemInfo.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(deeplinkItemInfo.url)) {
            deeplinkItemInfo.url = "";
        }
    }

    private static JSONObject toDeeplinkItemInfoJson(AdInfo.AdConversionInfo.DeeplinkItemInfo deeplinkItemInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Both lists are written without an emptiness check, unlike url. An empty list is
        // therefore still passed to putValue.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), deeplinkItemInfo.sceneConf);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), deeplinkItemInfo.areaConf);
        if (deeplinkItemInfo.url != null && !deeplinkItemInfo.url.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), deeplinkItemInfo.url);
        }
        return jSONObject;
    }
}
