/*
 * Maps SdkInfo (an integer sdkType plus sdkVersion and sdkName strings) to and from JSON via the
 * JsonParser2 cast-and-delegate pattern. Absent keys read as 0 or "", and toJson omits those
 * default values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.info.model.SdkInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SdkInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((SdkInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((SdkInfo) jsonModel, jSONObject);
    }

    private static void parseJson(SdkInfo sdkInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optInt returns 0 when the key is missing or not a number, the same value toJson treats
        // as unset.
        sdkInfo.sdkType = jSONObject.optInt(StringDecoder.decode("", ""));
        sdkInfo.sdkVersion = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null arrives from optString as "null" and is stored as empty instead.
        if (JSONObject.NULL.toString().equals(sdkInfo.sdkVersion)) {
            sdkInfo.sdkVersion = "";
        }
        sdkInfo.sdkName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(sdkInfo.sdkName)) {
            sdkInfo.sdkName = "";
        }
    }

    /**
     * Works on the given object when non-null, else on a new one; for example sdkType 0,
     * sdkVersion "" and sdkName "x" produce an object with one entry.
     */
    private static JSONObject toJson(SdkInfo sdkInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (sdkInfo.sdkType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sdkInfo.sdkType);
        }
        if (sdkInfo.sdkVersion != null && !sdkInfo.sdkVersion.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sdkInfo.sdkVersion);
        }
        if (sdkInfo.sdkName != null && !sdkInfo.sdkName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), sdkInfo.sdkName);
        }
        return jSONObject;
    }
}
