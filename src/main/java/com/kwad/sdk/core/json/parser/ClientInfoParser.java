/*
 * Maps a ClientInfo model to and from a flat JSON object holding one integer type field and five
 * string fields. The two public methods only cast the generic model and delegate to private static
 * helpers, so passing any other JsonModel subtype fails with ClassCastException. Reading fills
 * missing keys with defaults (0 or empty string), and writing leaves out exactly those defaults,
 * so a parse-then-serialise round trip keeps every value the parser can express.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.info.model.ClientInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ClientInfoParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((ClientInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((ClientInfo) jsonModel, jSONObject);
    }

    /**
     * A null source leaves every field of clientInfo unchanged rather than resetting it to
     * defaults.
     */
    private static void parseJson(ClientInfo clientInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        clientInfo.clientType = jSONObject.optInt(StringDecoder.decode("", ""));
        clientInfo.clientId = jSONObject.optString(StringDecoder.decode("", ""));
        // org.json's optString turns an explicit JSON null into the text "null", so that text is
        // mapped back to empty; a genuine string value "null" is also cleared by this check.
        if (JSONObject.NULL.toString().equals(clientInfo.clientId)) {
            clientInfo.clientId = "";
        }
        clientInfo.clientName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(clientInfo.clientName)) {
            clientInfo.clientName = "";
        }
        clientInfo.packageName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(clientInfo.packageName)) {
            clientInfo.packageName = "";
        }
        clientInfo.versionName = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(clientInfo.versionName)) {
            clientInfo.versionName = "";
        }
        clientInfo.extraInfo = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(clientInfo.extraInfo)) {
            clientInfo.extraInfo = "";
        }
    }

    /**
     * Fills the caller's object when one is given, otherwise a new one; fields skipped here leave
     * any existing entry under that key untouched.
     */
    private static JSONObject toJson(ClientInfo clientInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Zero is what optInt yields for a missing key, so a zero clientType is not written at
        // all.
        if (clientInfo.clientType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), clientInfo.clientType);
        }
        // Null and empty strings are both treated as absent; for example clientId "" produces no
        // key, and reading that JSON back gives "" again.
        if (clientInfo.clientId != null && !clientInfo.clientId.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), clientInfo.clientId);
        }
        if (clientInfo.clientName != null && !clientInfo.clientName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), clientInfo.clientName);
        }
        if (clientInfo.packageName != null && !clientInfo.packageName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), clientInfo.packageName);
        }
        if (clientInfo.versionName != null && !clientInfo.versionName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), clientInfo.versionName);
        }
        if (clientInfo.extraInfo != null && !clientInfo.extraInfo.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), clientInfo.extraInfo);
        }
        return jSONObject;
    }
}
