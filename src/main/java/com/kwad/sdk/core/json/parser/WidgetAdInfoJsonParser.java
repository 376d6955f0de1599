/*
 * Maps a WidgetAdInfo (an icon string, five button-label strings and an int type) to and from a
 * JSON object under decoded keys. The icon and type are left out when empty or zero, while the
 * five labels take fallback text on read and are passed to JsonUtils2.putValue on every write. The
 * public overrides cast the generic model to the nested WidgetAdInfo type, so callers must pass
 * that type.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.core.response.model.AdStyleInfo;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WidgetAdInfoJsonParser implements JsonParser2 {
    @Override
    public final void parseJson(JsonModel jsonModel, JSONObject jSONObject) {
        parseJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) jsonModel, jSONObject);
    }

    @Override
    public final JSONObject toJson(JsonModel jsonModel, JSONObject jSONObject) {
        return toJson((AdStyleInfo.PlayDetailInfo.WidgetAdInfo) jsonModel, jSONObject);
    }

    private static void parseJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject jSONObject) {
        // A null object leaves every field untouched, including the labels, which then keep what
        // they held rather than their fallback text.
        if (jSONObject == null) {
            return;
        }
        widgetAdInfo.widgetAdIcon = jSONObject.optString(StringDecoder.decode("", ""));
        // A JSON null read as the text "null" is cleared to an empty string.
        if (JSONObject.NULL.toString().equals(widgetAdInfo.widgetAdIcon)) {
            widgetAdInfo.widgetAdIcon = "";
        }
        // When the key is missing, optString returns the decoded fallback instead of an empty
        // string; unlike the icon, the labels get no "null" replacement.
        widgetAdInfo.downloadStartLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadOngoingLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.downloadResumeLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.installAppLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        widgetAdInfo.openAppLabel = jSONObject.optString(StringDecoder.decode("", ""), new String(StringDecoder.decode("", "")));
        // A missing or non-numeric type reads as 0, the value toJson omits.
        widgetAdInfo.type = jSONObject.optInt(StringDecoder.decode("", ""));
    }

    private static JSONObject toJson(AdStyleInfo.PlayDetailInfo.WidgetAdInfo widgetAdInfo, JSONObject jSONObject) {
        if (jSONObject == null) {
            jSONObject = new JSONObject();
        }
        String str = widgetAdInfo.widgetAdIcon;
        if (str != null && !str.equals("")) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo.widgetAdIcon);
        }
        // Labels are written without the null or empty check used for the icon.
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo.downloadStartLabel);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo.downloadOngoingLabel);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo.downloadResumeLabel);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo.installAppLabel);
        JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), widgetAdInfo.openAppLabel);
        int i = widgetAdInfo.type;
        // Type 0 is left out, so parsing the result yields 0 again.
        if (i != 0) {
            JsonUtils2.putValue(jSONObject, StringDecoder.decode("", ""), i);
        }
        return jSONObject;
    }
}
