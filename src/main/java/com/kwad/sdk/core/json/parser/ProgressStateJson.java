/*
 * Copies a download ProgressState's progress, status and totalBytes to and from a JSONObject.
 * fromJson and toJson only cast the model and pass it on to parseFields and writeFields, so any
 * other JsonModel type throws ClassCastException. Reading overwrites all three fields, and writing
 * leaves out zero values. An omitted status or totalBytes reads back as 0, while an omitted
 * progress reads back as NaN.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.DownloadStateHandler.ProgressState;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class ProgressStateJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((ProgressState) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((ProgressState) jsonModel, jSONObject);
    }

    private static void parseFields(ProgressState progressState, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // optDouble gives NaN, not 0.0, when the key is missing.
        progressState.progress = jSONObject.optDouble(StringDecoder.decode("", ""));
        progressState.status = jSONObject.optInt(StringDecoder.decode("", ""));
        // Read as a long, so byte counts above the int range, such as 5000000000, are kept whole.
        progressState.totalBytes = jSONObject.optLong(StringDecoder.decode("", ""));
    }

    /**
     * A null target makes a fresh object. Otherwise the three keys are added to the caller's
     * object, which is then returned.
     */
    private static JSONObject writeFields(ProgressState progressState, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        if (progressState.progress != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), progressState.progress);
        }
        if (progressState.status != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), progressState.status);
        }
        if (progressState.totalBytes != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), progressState.totalBytes);
        }
        return jSONObject;
    }
}
