/*
 * Reads and writes the four long fields of FeedErrorInfo as flat JSON values. The interface
 * methods cast the JsonModel and delegate to private static overloads. Parsing leaves the model
 * untouched when the input is null. Serializing adds only non-zero fields to the given object, or
 * to a new one when none is given, and returns it.
 */
package com.kwad.sdk.core.json.parser;

import com.kwad.sdk.core.JsonModel;
import com.kwad.sdk.core.JsonParser2;
import com.kwad.sdk.utils.JsonUtils2;

import org.json.JSONObject;

import unnamed.StringDecoder;

public final class FeedErrorInfoConverter implements JsonParser2 {

  @Override
  public final void parseJson(JsonModel jsonModel, JSONObject json) {
    parseJson(
        (com.kwad.components.ad.feed.monitor.FeedErrorInfo) jsonModel,
        json
    );
  }


  @Override
  public final JSONObject toJson(JsonModel jsonModel, JSONObject json) {
    return toJson(
        (com.kwad.components.ad.feed.monitor.FeedErrorInfo) jsonModel,
        json
    );
  }

  private static void parseJson(
      com.kwad.components.ad.feed.monitor.FeedErrorInfo jsonModel,
      JSONObject json) {
    if (json == null) {
      return;
    }

    // optLong yields 0 when the key is absent or its value cannot be read as a number, so such
    // fields come out as 0.
    jsonModel.materialType = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.width = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.feedType = json
        .optLong(StringDecoder.decode("", ""));
    jsonModel.errorType = json
        .optLong(StringDecoder.decode("", ""));

  }

  private static JSONObject toJson(
      com.kwad.components.ad.feed.monitor.FeedErrorInfo jsonModel,
      JSONObject json) {
    if (json == null) {
      json = new JSONObject();
    }

    // Zero means absent here. Skipping it keeps a round trip stable: a missing key parses to 0 and
    // is again left out on output.
    if (jsonModel.materialType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.materialType);
    }
    if (jsonModel.width != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.width);
    }
    if (jsonModel.feedType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.feedType);
    }
    if (jsonModel.errorType != 0) {
      JsonUtils2.putValue(json, StringDecoder.decode("", ""),
          jsonModel.errorType);
    }

    return json;
  }
}
