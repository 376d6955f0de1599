/*
 * Reads and writes a HybridLoadMsg made of six string fields and three int fields, taking the
 * fields in the same order in both directions. Strings are read with optString, with a JSON null
 * mapped to "". Ints are read with optInt, which defaults to 0. toJson writes a field only when it
 * differs from that default, so parsing its output restores the same values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.HybridLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HybridLoadMsgParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((HybridLoadMsg) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return buildFields((HybridLoadMsg) jsonModel, jSONObject);
    }

    private static void parseFields(HybridLoadMsg hybridLoadMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        hybridLoadMsg.sceneId = jSONObject.optString(StringDecoder.decode("", ""));
        // optString yields the text "null" for a JSON null. Mapping it to "" keeps the field
        // matched to the empty check in buildFields.
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.sceneId)) {
            hybridLoadMsg.sceneId = "";
        }
        hybridLoadMsg.h5Version = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.h5Version)) {
            hybridLoadMsg.h5Version = "";
        }
        // A missing or non-numeric value gives 0. A numeric string such as "3" is converted by
        // optInt to 3.
        hybridLoadMsg.loadType = jSONObject.optInt(StringDecoder.decode("", ""));
        hybridLoadMsg.state = jSONObject.optInt(StringDecoder.decode("", ""));
        // interval is held as a string, not a number, so it follows the null-to-"" rule rather
        // than defaulting to 0.
        hybridLoadMsg.interval = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.interval)) {
            hybridLoadMsg.interval = "";
        }
        // failState defaults to 0 the same way. failReason below is kept separate as free text.
        hybridLoadMsg.failState = jSONObject.optInt(StringDecoder.decode("", ""));
        hybridLoadMsg.failReason = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.failReason)) {
            hybridLoadMsg.failReason = "";
        }
        hybridLoadMsg.url = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.url)) {
            hybridLoadMsg.url = "";
        }
        hybridLoadMsg.packageUrl = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(hybridLoadMsg.packageUrl)) {
            hybridLoadMsg.packageUrl = "";
        }
    }

    /**
     * Fills the caller's object, or a new one when null is passed, and returns it. Each field is
     * checked on its own, so unset fields add no key.
     */
    private static JSONObject buildFields(HybridLoadMsg hybridLoadMsg, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = hybridLoadMsg.sceneId;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.sceneId);
        }
        String str2 = hybridLoadMsg.h5Version;
        if (str2 != null && !str2.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.h5Version);
        }
        // Zero ints are left out. For example, loadType 0 with state 2 writes only the state key.
        if (hybridLoadMsg.loadType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.loadType);
        }
        if (hybridLoadMsg.state != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.state);
        }
        String str3 = hybridLoadMsg.interval;
        if (str3 != null && !str3.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.interval);
        }
        if (hybridLoadMsg.failState != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.failState);
        }
        String str4 = hybridLoadMsg.failReason;
        if (str4 != null && !str4.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.failReason);
        }
        // url and packageUrl are written only when non-null and non-empty, matching how
        // parseFields turns missing values into "".
        String str5 = hybridLoadMsg.url;
        if (str5 != null && !str5.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.url);
        }
        String str6 = hybridLoadMsg.packageUrl;
        if (str6 != null && !str6.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), hybridLoadMsg.packageUrl);
        }
        return jSONObject;
    }
}
