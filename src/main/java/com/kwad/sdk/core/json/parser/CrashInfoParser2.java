/*
 * Converts a CrashInfo to and from a JSONObject, covering two int fields, crashType and sdkType,
 * and six strings such as exceptionName and stackTrace. parseJson and toJson cast the model and
 * delegate to readFields and writeFields. Both methods visit the fields in the same interleaved
 * order, each with its own key from StringDecoder.decode. On write, ints equal to 0 and strings
 * that are null or empty are left out. On read, missing keys yield 0 or "", so written data parses
 * back to equal values, with null strings coming back empty.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.crash.model.CrashInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class CrashInfoParser2 implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel model, JSONObject jSONObject) {
        // The cast throws ClassCastException if the model is not a CrashInfo.
        readFields((CrashInfo) model, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel model, JSONObject jSONObject) {
        return writeFields((CrashInfo) model, jSONObject);
    }

    private static void readFields(CrashInfo crashInfo, JSONObject jSONObject) {
        // A null JSONObject leaves crashInfo exactly as it was.
        if (jSONObject != null) {
            // optInt gives 0 for a missing key or one whose value cannot be read as a number, so 0
            // stands for "not set".
            crashInfo.crashType = jSONObject.optInt(StringDecoder.decode("", ""));
            crashInfo.exceptionName = jSONObject.optString(StringDecoder.decode("", ""));
            // Text equal to "null" is reset to "", as it is for every string field in this method.
            if (JSONObject.NULL.toString().equals(crashInfo.exceptionName)) {
                crashInfo.exceptionName = "";
            }
            crashInfo.sdkType = jSONObject.optInt(StringDecoder.decode("", ""));
            crashInfo.exceptionMessage = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.exceptionMessage)) {
                crashInfo.exceptionMessage = "";
            }
            crashInfo.stackTrace = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.stackTrace)) {
                crashInfo.stackTrace = "";
            }
            crashInfo.version = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.version)) {
                crashInfo.version = "";
            }
            crashInfo.processName = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.processName)) {
                crashInfo.processName = "";
            }
            crashInfo.threadName = jSONObject.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(crashInfo.threadName)) {
                crashInfo.threadName = "";
            }
        }
    }

    private static JSONObject writeFields(CrashInfo crashInfo, JSONObject jSONObject) {
        // Without a target a fresh JSONObject is built. With one, the keys are added to it in
        // place.
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // A crashType of 0 is not written, so it reads back the same as a missing key: 0.
        if (crashInfo.crashType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.crashType);
        }
        if (crashInfo.exceptionName != null && !crashInfo.exceptionName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.exceptionName);
        }
        if (crashInfo.sdkType != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.sdkType);
        }
        if (crashInfo.exceptionMessage != null && !crashInfo.exceptionMessage.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.exceptionMessage);
        }
        if (crashInfo.stackTrace != null && !crashInfo.stackTrace.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.stackTrace);
        }
        if (crashInfo.version != null && !crashInfo.version.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.version);
        }
        if (crashInfo.processName != null && !crashInfo.processName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.processName);
        }
        if (crashInfo.threadName != null && !crashInfo.threadName.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), crashInfo.threadName);
        }
        // Returns the object it filled, whether it was passed in or created above.
        return jSONObject;
    }
}
