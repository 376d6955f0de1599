/*
 * Converts a WebViewLoadMsg model to and from JSON for JsonParser2. parseJson and toJson cast the
 * model and delegate to static helpers that read or write one int and four strings under decoded
 * keys. interval and costTime are held as strings, not numbers, in both directions.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebViewLoadMsg;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebViewLoadMsgConverter implements JsonParser2 {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseWebViewLoadMsg((WebViewLoadMsg)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toWebViewLoadMsgJson((WebViewLoadMsg)model, json);
   }

    /**
     * A null json leaves the fields as they were; a missing string key gives "" and a missing
     * state gives 0.
     */
    private static void parseWebViewLoadMsg(WebViewLoadMsg msg, JSONObject json) {
        if (json != null) {
            msg.url = json.optString(StringDecoder.decode("", ""));
            // The text "null" that optString gives for a JSON null is mapped to "", here and for
            // each string below, so an absent value and a null value look the same.
            if (JSONObject.NULL.toString().equals(msg.url)) {
                msg.url = "";
            }

            msg.state = json.optInt(StringDecoder.decode("", ""));
            msg.interval = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(msg.interval)) {
                msg.interval = "";
            }

            msg.failReason = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(msg.failReason)) {
                msg.failReason = "";
            }

            msg.costTime = json.optString(StringDecoder.decode("", ""));
            if (JSONObject.NULL.toString().equals(msg.costTime)) {
                msg.costTime = "";
            }

        }
    }

   /**
    * Writes into the passed object or a new one and returns it. Empty strings and a zero state are
    * skipped because parsing turns a missing key back into exactly those values.
    */
   private static JSONObject toWebViewLoadMsgJson(WebViewLoadMsg msg, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (msg.url != null && !msg.url.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.url);
      }

      if (msg.state != 0) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.state);
      }

      if (msg.interval != null && !msg.interval.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.interval);
      }

      if (msg.failReason != null && !msg.failReason.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.failReason);
      }

      if (msg.costTime != null && !msg.costTime.equals("")) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), msg.costTime);
      }

      return json;
   }
}
