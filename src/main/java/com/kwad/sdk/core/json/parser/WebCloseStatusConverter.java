/*
 * Converts a WebCloseStatus model to and from JSON for JsonParser2: parseJson and toJson cast the
 * model and delegate to static helpers that handle one boolean and one int under decoded keys.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.commercial.model.WebCloseStatus;
import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class WebCloseStatusConverter implements JsonParser2 {
   @Override
   public final void parseJson(JsonModel model, JSONObject json) {
      parseWebCloseStatus((WebCloseStatus)model, json);
   }

   @Override
   public final JSONObject toJson(JsonModel model, JSONObject json) {
      return toWebCloseStatusJson((WebCloseStatus)model, json);
   }

   /**
    * A null json leaves both fields as they were; missing keys give false and 0.
    */
   private static void parseWebCloseStatus(WebCloseStatus status, JSONObject json) {
      if (json != null) {
         status.interactSuccess = json.optBoolean(StringDecoder.decode("", ""));
         status.closeType = json.optInt(StringDecoder.decode("", ""));
      }
   }

   /**
    * Writes only a true flag and a non-zero type, since false and 0 are what a missing key parses
    * back to; returns the given or newly created object.
    */
   private static JSONObject toWebCloseStatusJson(WebCloseStatus status, JSONObject json) {
      if (json == null) {
         json = new JSONObject();
      }

      if (status.interactSuccess) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), status.interactSuccess);
      }

      if (status.closeType != 0) {
           JsonUtils2.putValue(json,StringDecoder.decode("", ""), status.closeType);
      }

      return json;
   }
}
