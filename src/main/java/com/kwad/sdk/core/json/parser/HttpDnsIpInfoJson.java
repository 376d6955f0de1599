/*
 * Copies an HttpDnsInfo.IpInfo's ip string and weight number to and from a JSONObject. fromJson
 * and toJson only cast the model and pass it on to parseFields and writeFields, so any other
 * JsonModel type throws ClassCastException. Reading fills missing keys with "" and 0, and writing
 * leaves out exactly those values, so a key that was left out reads back as the same value.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.HttpDnsInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class HttpDnsIpInfoJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((HttpDnsInfo.IpInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((HttpDnsInfo.IpInfo) jsonModel, jSONObject);
    }

    private static void parseFields(HttpDnsInfo.IpInfo ipInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // If the text "null" comes back, the check below stores "" instead, so a JSON null and the
        // literal string "null" both read as empty.
        ipInfo.ip = jSONObject.optString(StringDecoder.decode("", ""));
        if (JSONObject.NULL.toString().equals(ipInfo.ip)) {
            ipInfo.ip = "";
        }
        ipInfo.weight = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject writeFields(HttpDnsInfo.IpInfo ipInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (ipInfo.ip != null && !ipInfo.ip.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), ipInfo.ip);
        }
        // A weight of 0 is not written; reading it back with optInt gives 0 again.
        if (ipInfo.weight != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), ipInfo.weight);
        }
        return jSONObject;
    }
}
