/*
 * Reads and writes an AdLogResponse.Result2 as a JSONObject, covering its int code and its string
 * msg. parseJson and toJson only cast the model and pass it to readFields or writeFields. Each
 * field uses a key returned by StringDecoder.decode. On write, a code of 0 and a null or empty msg
 * are left out. On read, a missing key gives back 0 or "", so a written object parses back to
 * equal values.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.adlog.AdLogResponse;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class AdLogResponseParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a Result2.
        readFields((AdLogResponse.Result2) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((AdLogResponse.Result2) model, jSONObject);
    }

    private static void readFields(AdLogResponse.Result2 result2, JSONObject jSONObject) {
        if (jSONObject != null) {
            result2.code = jSONObject.optInt(StringDecoder.decode("", ""));
            result2.msg = jSONObject.optString(StringDecoder.decode("", ""));
            // Any msg whose text equals that of JSONObject.NULL ("null") is reset to "". This
            // covers a literal string as well as a JSON null.
            if (JSONObject.NULL.toString().equals(result2.msg)) {
                result2.msg = "";
            }
        }
    }

    private static JSONObject writeFields(AdLogResponse.Result2 result2, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (result2.code != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), result2.code);
        }
        if (result2.msg != null && !result2.msg.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), result2.msg);
        }
        return jSONObject;
    }
}
