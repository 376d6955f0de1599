/*
 * Reads and writes a SplashStyleControl's three boolean flags: disableShake, disableRotate and
 * disableSlide. Reading uses optBoolean, so a missing or unusable value is false. Writing emits a
 * flag only when it is true. A round trip therefore keeps every flag, and a false flag never
 * appears in the output.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.request.model.StatusInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class SplashStyleControlJsonParser implements JsonParser2 {
    @Override // com.kwad.sdk.core.JsonParser2
    public final void parseJson(JsonModel model, JSONObject json) {
        parseJson((StatusInfo.SplashStyleControl) model, json);
    }

    @Override // com.kwad.sdk.core.JsonParser2
    public final JSONObject toJson(JsonModel model, JSONObject json) {
        return toJson((StatusInfo.SplashStyleControl) model, json);
    }

    private static void parseJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject json) {
        if (json == null) {
            return;
        }
        // Each flag is read independently. A JSON object containing only one of the three keys
        // leaves the other two false, not unchanged.
        splashStyleControl.disableShake = json.optBoolean(StringDecoder.decode("", ""));
        splashStyleControl.disableRotate = json.optBoolean(StringDecoder.decode("", ""));
        splashStyleControl.disableSlide = json.optBoolean(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(StatusInfo.SplashStyleControl splashStyleControl, JSONObject json) {
        if (json == null) {
            json = new JSONObject();
        }
        // A true flag writes true. A false flag writes nothing, so a key already present in the
        // caller's object keeps its old value.
        if (splashStyleControl.disableShake) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashStyleControl.disableShake);
        }
        if (splashStyleControl.disableRotate) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashStyleControl.disableRotate);
        }
        if (splashStyleControl.disableSlide) {
            JsonUtils2.putValue(json, StringDecoder.decode("", ""), splashStyleControl.disableSlide);
        }
        return json;
    }
}
