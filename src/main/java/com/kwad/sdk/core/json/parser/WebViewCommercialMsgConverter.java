/*
 * Converts a WebViewCommercialMsg model to and from JSON for JsonParser2, with the interface
 * methods casting the model and delegating to two static helpers. Parsing reads string fields
 * under decoded keys, mapping JSON null to "". It keeps two nested objects as JSONObject
 * references and reads one double. Serializing writes the strings only when non-empty and always
 * writes the two nested objects.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewCommercialMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewCommercialMsgConverter implements JsonParser2 {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseWebViewCommercialMsg((WebViewCommercialMsg)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toWebViewCommercialMsgJson((WebViewCommercialMsg)model, json);
   }

    /**
     * A null json leaves the message untouched. optJSONObject yields null for a missing or
     * non-object value, so msg and extraParam may be null after parsing.
     */
    private static void parseWebViewCommercialMsg(WebViewCommercialMsg msg, JSONObject json) {
        if (json != null) {
            msg.category = json.optString(StringDecoder.decode("", ""));
            // optString gives "null" for a JSON null; it becomes "" here and for every string
            // field below.
            if (JSONObject.NULL.toString().equals(msg.category)) {
                msg.category = "";
            }

            msg.tag = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(msg.tag)) {
                msg.tag = "";
            }

            msg.primaryKey = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(msg.primaryKey)) {
                msg.primaryKey = "";
            }

            msg.msg = json.optJSONObject(StringDecoder.decode("", ""));
            msg.extraParam = json.optJSONObject(StringDecoder.decode("", ""));
            msg.eventId = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(msg.eventId)) {
                msg.eventId = "";
            }

            // optDouble returns NaN, not 0, for a missing or non-numeric value.
            msg.rate = json.optDouble(StringDecoder.decode("", ""));
            msg.suffixRatio = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(msg.suffixRatio)) {
                msg.suffixRatio = "";
            }

        }
    }

   /**
    * Adds the fields to the given object, or to a new one when it is null, and returns it.
    */
   private static JSONObject toWebViewCommercialMsgJson(WebViewCommercialMsg msg, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (msg.category != null && !msg.category.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.category);
      }

      if (msg.tag != null && !msg.tag.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.tag);
      }

      if (msg.primaryKey != null && !msg.primaryKey.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.primaryKey);
      }

      // These two are passed on even when parsing left them null.
      JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.msg);
      JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.extraParam);
      if (msg.eventId != null && !msg.eventId.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.eventId);
      }

      // A NaN rate from a missing key compares unequal to 0.0, so only an exact zero is skipped.
      if (msg.rate != 0.0) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.rate);
      }

      if (msg.suffixRatio != null && !msg.suffixRatio.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.suffixRatio);
      }

      return json;
   }
}
