/*
 * Copies a KSAdJSCornerModel's four corner values to and from a JSONObject. fromJson and toJson
 * only cast the model and pass it on to parseFields and writeFields, so any other JsonModel type
 * throws ClassCastException. Each corner is a double that is read with optDouble and written only
 * when it is not 0.0. So a corner of 0.0 is left out, and reading the missing key gives NaN, not
 * 0.0.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.components.core.webview.jshandler.WebCardVideoPositionHandler.VideoPosition.KSAdJSCornerModel;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class VideoPositionCornerJson implements JsonParser2 {
    @Override
    public final void fromJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseFields((KSAdJSCornerModel) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return writeFields((KSAdJSCornerModel) jsonModel, jSONObject);
    }

    /**
     * A null object returns at once and leaves the four corners as they were. Otherwise each
     * corner is overwritten, with NaN for any key that is missing or non-numeric.
     */
    private static void parseFields(KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            return;
        }
        // The corners are read in the order top-left, top-right, bottom-right, bottom-left, which
        // is clockwise, and writeFields keeps the same order.
        kSAdJSCornerModel.topLeft = jSONObject.optDouble(StringDecoder.decode("", ""));
        kSAdJSCornerModel.topRight = jSONObject.optDouble(StringDecoder.decode("", ""));
        kSAdJSCornerModel.bottomRight = jSONObject.optDouble(StringDecoder.decode("", ""));
        kSAdJSCornerModel.bottomLeft = jSONObject.optDouble(StringDecoder.decode("", ""));
    }

    /**
     * A null target makes a fresh object. Otherwise keys are added to the caller's object, which
     * is returned.
     */
    private static JSONObject writeFields(KSAdJSCornerModel kSAdJSCornerModel, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        // Only exactly 0.0 is left out. NaN does not equal 0.0, so a corner that was missing when
        // parsed reaches putValue.
        if (kSAdJSCornerModel.topLeft != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.topLeft);
        }
        if (kSAdJSCornerModel.topRight != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.topRight);
        }
        if (kSAdJSCornerModel.bottomRight != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.bottomRight);
        }
        if (kSAdJSCornerModel.bottomLeft != 0.0d) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), kSAdJSCornerModel.bottomLeft);
        }
        return jSONObject;
    }
}
