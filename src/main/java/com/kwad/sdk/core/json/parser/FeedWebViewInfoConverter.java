/*
 * Carries the FeedWebViewInfo record, three strings plus a long duration and an int type, between
 * the model and JSON. The public methods cast the JsonModel so that overload resolution reaches
 * the private static versions. Parsing does nothing for null input. It turns missing strings into
 * "" and missing numbers into 0. Serializing writes only non-empty strings and non-zero numbers,
 * into the supplied object or a new one.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedWebViewInfoConverter implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseJson(
        (com.kwad.components.ad.feed.monitor.FeedWebViewInfo) jsonModel,
        json
    );
  }


  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return toJson(
        (com.kwad.components.ad.feed.monitor.FeedWebViewInfo) jsonModel,
        json
    );
  }

  private static void parseJson(
      com.kwad.components.ad.feed.monitor.FeedWebViewInfo jsonModel,
      JSONObject json) {
    if (json == null) {
      return;
    }

    jsonModel.event = json
        .optString(StringDecoder.decode("", ""));
    // A string that reads back as JSONObject.NULL's text is stored as "". It is then treated like
    // a missing value and omitted by toJson.
    if (JSONObject.NULL.toString().equals(jsonModel.event)) {
      jsonModel.event = "";
    }
    jsonModel.url = json
        .optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.url)) {
      jsonModel.url = "";
    }
    jsonModel.sceneId = json
        .optString(StringDecoder.decode("", ""));
    if (JSONObject.NULL.toString().equals(jsonModel.sceneId)) {
      jsonModel.sceneId = "";
    }
    // Missing or unreadable numbers fall back to 0 through optLong and optInt.
    jsonModel.durationMs = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.timeType = json
        .optInt(StringDecoder.decode("", ""));

  }

  private static JSONObject toJson(
      com.kwad.components.ad.feed.monitor.FeedWebViewInfo jsonModel,
      JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    // The null and empty checks make an unset string and "" look the same. Neither produces a key,
    // so a parse then serialize round trip does not add empty entries.
    if (jsonModel.event != null && !jsonModel.event.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.event);
    }
    if (jsonModel.url != null && !jsonModel.url.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.url);
    }
    if (jsonModel.sceneId != null && !jsonModel.sceneId.equals("")) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.sceneId);
    }
    // Zero duration and zero time type are left out, matching the 0 that parsing assigns when the
    // key is absent.
    if (jsonModel.durationMs != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.durationMs);
    }
    if (jsonModel.timeType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.timeType);
    }

    return json;
  }
}
