/*
 * Maps the two int bounds of FeedSlideConf to and from JSON. The interface overrides cast the
 * JsonModel so the call reaches the private static overloads. A null input to parse is ignored. A
 * null output object is replaced by a new one that is filled and returned.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedSlideConfConverter implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseJson(
        (com.kwad.sdk.core.response.model.FeedSlideConf) jsonModel,
        json
    );
  }


  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return toJson(
        (com.kwad.sdk.core.response.model.FeedSlideConf) jsonModel,
        json
    );
  }

  private static void parseJson(
      com.kwad.sdk.core.response.model.FeedSlideConf jsonModel,
      JSONObject json) {
    if (json == null) {
      return;
    }

    // optInt gives 0 for a missing or non-numeric value, so an absent bound reads as 0.
    jsonModel.maxRange = json
        .optInt(StringDecoder.decode("", ""));
    jsonModel.minRange = json
        .optInt(StringDecoder.decode("", ""));

  }

  private static JSONObject toJson(
      com.kwad.sdk.core.response.model.FeedSlideConf jsonModel,
      JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    // Each bound is written only when non-zero. For example, maxRange 0 with minRange 5 produces
    // just the minRange key, and reparsing restores maxRange as 0.
    if (jsonModel.maxRange != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.maxRange);
    }
    if (jsonModel.minRange != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.minRange);
    }

    return json;
  }
}
