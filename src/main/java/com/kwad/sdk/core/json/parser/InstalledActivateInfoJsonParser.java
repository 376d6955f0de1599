/*
 * Maps AdMatrixInfo.InstalledActivateInfo, a boolean cardSwitch and a long showTime, to and from
 * JSON. The JsonParser2 methods cast the model and delegate to static helpers. A null JSONObject
 * is ignored on read and replaced by a new one on write.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdMatrixInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class InstalledActivateInfoJsonParser implements JsonParser2 {
    @Override
    public final void readFromJson(JsonModel jsonModel, JSONObject jSONObject) {
        readFromJson((AdMatrixInfo.InstalledActivateInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject writeToJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeToJson((AdMatrixInfo.InstalledActivateInfo) jsonModel, jSONObject);
    }

    private static void readFromJson(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optBoolean and optLong return false and 0 when the key is missing, which are exactly the
        // values the writer leaves out.
        installedActivateInfo.cardSwitch = jSONObject.optBoolean(StringDecoder.decode("", ""));
        installedActivateInfo.showTime = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    private static JSONObject writeToJson(AdMatrixInfo.InstalledActivateInfo installedActivateInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only a true cardSwitch and a nonzero showTime are written, so a model with false and 0
        // adds neither key.
        if (installedActivateInfo.cardSwitch) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), installedActivateInfo.cardSwitch);
        }
        long j2 = installedActivateInfo.showTime;
        if (j2 != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), j2);
        }
        return jSONObject;
    }
}
